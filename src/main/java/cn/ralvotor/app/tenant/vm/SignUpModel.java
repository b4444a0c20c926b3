/*
 * Holds an event sign-up form prefilled with the user's id, name and phone, plus a free-text
 * description and a head count changed by plus and minus handlers. signUp posts every field only
 * when name and phone are non-blank. A success reply shows the server's msg and closes the current
 * screen; any other reply shows the msg and stays.
 */
package cn.ralvotor.app.tenant.vm;

import android.content.Context;
import android.databinding.Bindable;

import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.bean.User;
import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.util.StringUtil;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class SignUpModel extends AbstractViewModel {

  /**
   * user must be non-null; memberId is taken from it once and has no setter.
   */
  public SignUpModel(Context context, String activityId, User user) {
    super(context);
    this.activityId = activityId;
    this.memberId = user.getId();
    this.name = user.getName();
    this.phone = user.getPhone();
  }

  private String name;

  private String phone;

  private String activityId;

  private String memberId;

  private String description;

  /**
   * Starts at 0; signNumReduce never takes it below 0.
   */
  private int peopleNum;

  @Bindable
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @Bindable
  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  @Bindable
  public String getDescription() {
    return description;
  }

  @Bindable
  public int getPeopleNum() {
    return peopleNum;
  }

  public void setPeopleNum(int peopleNum) {
    this.peopleNum = peopleNum;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void signUp(){
    // With a blank name or phone nothing is sent and no message is shown.
    if (StringUtil.notBlank(getName()) && StringUtil.notBlank(getPhone())){
      RequestParams params = new RequestParams();
      params.add("name",getName());
      params.add("phone",getPhone());
      params.add("activityId",activityId);
      params.add("memberId",memberId);
      params.add("description",getDescription());
      // The count travels as a decimal string; description is sent as it stands.
      params.add("personNumber",getPeopleNum()+"");
      ActivityManager.toast(getPeopleNum()+"");
      NetWorkUtil.post("https://www.tenant-service.example:443/app/tenant/v1/activity/apply",params,new signUpResultHandler());
    }
  }

  /**
   * In the success branch msg is read before finishCurrent, so a reply lacking msg throws first
   * and the screen stays open.
   */
  private class signUpResultHandler extends JsonHttpResponseHandler{
    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
      try{
        if (NetWorkUtil.success(response)){
          ActivityManager.toast(response.getString("msg"));
          ActivityManager.finishCurrent();
        }else {
          ActivityManager.toast(response.getString("msg"));
        }
      }catch (JSONException e){
        e.printStackTrace();
      }
    }
  }


  public final EventHandler signNumUp = v -> {
    // setPeopleNum does not notify, so both handlers notify BR.peopleNum themselves after changing
    // the count.
    setPeopleNum(peopleNum+1);
    notifyPropertyChanged(BR.peopleNum);
  };

  public final EventHandler signNumReduce = v -> {
    if (peopleNum > 0){
      setPeopleNum(peopleNum-1);
    }
    // Notifies even when the count stayed at 0.
    notifyPropertyChanged(BR.peopleNum);
  };

}
