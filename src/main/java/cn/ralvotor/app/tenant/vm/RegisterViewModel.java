/*
 * Holds a two-step registration form bound to a layout, checks its fields locally and posts them
 * to the tenant service. requestCode checks the phone and asks the server to send a code, and
 * nextStep checks phone and password, has the server verify phone and code, and on success flips
 * registerStep so the layout can show the second page. register checks the remaining fields, posts
 * everything and opens the login screen on success. The check helpers return the first failing
 * message or null, and each caller toasts that message and stops.
 */
package cn.ralvotor.app.tenant.vm;

import android.content.Context;
import android.databinding.Bindable;

import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.activity.LoginActivity;
import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.util.StringUtil;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterViewModel extends AbstractViewModel {

  /**
   * Page index the layout observes; it starts at 0 and changeStep toggles it between 0 and 1.
   */
  private int registerStep;

  public RegisterViewModel(Context context) {
    super(context);
  }

  private String phone;

  private String code;

  private String realName;

  private String id;

  private boolean backup;

  private String backupNumber;

  private String emergentManName;

  private String emergentManPhone;

  private String password;

  /**
   * Leaves the outcome on the clicked view's tag: true once the request is posted, false when the
   * phone check fails. The bare handler reads no reply, so the tag never reflects the server's
   * answer.
   */
  public final EventHandler requestCode = view -> {
    String message = checkPhone();
    if (message == null) {
      NetWorkUtil.post("https://www.tenant-service.example:443/app/tenant/v1/sendVailideCode",
          new RequestParams("phone", phone), new JsonHttpResponseHandler());
      view.setTag(true);
    } else {
      ActivityManager.toast(message);
      view.setTag(false);
    }
  };

  /**
   * Phone is checked before password and the first message stops the handler. The code itself is
   * not checked locally before it is sent.
   */
  public final EventHandler nextStep = view -> {

    String message = checkPhone();

    if (message != null) {
      ActivityManager.toast(message);
      return;
    } else {
      message = checkPassword();
      if (message != null) {
        ActivityManager.toast(message);
        return;
      }
    }

    RequestParams params = new RequestParams();
    params.add("phone", phone);
    params.add("code", code);

    NetWorkUtil.post("https://www.tenant-service.example:443/app/tenant/v1/vailideCode", params,
        new JsonHttpResponseHandler() {
      @Override
      public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        // Only a success reply advances the page; any other reply keeps the current step and shows
        // the wrong-code toast.
        if (NetWorkUtil.success(response)) {
          changeStep();
        } else {
          ActivityManager.toast("验证码输入错误");
        }
      }
    });
  };

  /**
   * Runs every field check first and posts nothing while one fails. The phone and code sent here
   * are the ones that passed nextStep, alongside identity, emergency contact and password.
   */
  public void register() {
    String message = getCheckFailureMessage();

    if (message != null) {
      ActivityManager.toast(message);
      return;
    }

    RequestParams params = new RequestParams();

    params.add("name", realName);
    params.add("idCard", id);
    params.add("phone", phone);
    params.add("code", code);
    params.add("emergencyContact", emergentManName);
    params.add("mobilePhone", emergentManPhone);
    params.add("pwd", password);

    // isAuthorityNo is "1" together with the number when backup is set, and "0" with no number
    // otherwise.
    if (backup) {
      params.add("isAuthorityNo", "1");
      params.add("authorityNo", backupNumber);
    } else {
      params.add("isAuthorityNo", "0");
    }

    NetWorkUtil.post("https://www.tenant-service.example:443/app/tenant/v1/register", params,
        new JsonHttpResponseHandler() {

      @Override
      public void onSuccess(int statusCode, Header[] headers, JSONObject jsonObject) {
        // On success the current screen is replaced by login; otherwise the server's msg is shown,
        // and a reply with no msg only prints the JSONException.
        if (NetWorkUtil.success(jsonObject)) {
          ActivityManager.toast("注册成功");
          ActivityManager.finishAndStartNextActivity(LoginActivity.class);
        } else {
          try {
            ActivityManager.toast(jsonObject.getString("msg"));
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }
      }
    });
  }

  /**
   * Checks run in a fixed order and the first failure's message is returned, so a blank name hides
   * every later problem; null means all passed.
   */
  private String getCheckFailureMessage() {
    String message;
    if (StringUtil.isBlank(realName)) {
      message = "用户名不能为空";
      return message;
    }

    if (StringUtil.isBlank(id)) {
      message = "身份证号码不合格";
      return message;
    }

    // Accepts one of two shapes: 15 digits, or 18 characters whose last one may be X or x, each
    // starting with a non-zero digit and holding a two-digit month from 01 to 12. A 17-digit value
    // matches neither.
    if (!id.matches("^(^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}$)|(^[1-9]\\d{5}[1-9]" +
        "\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])((\\d{4})|\\d{3}[Xx])$)$")) {
      message = "身份证号码不合格";
      return message;
    }


    if (StringUtil.isBlank(emergentManName)) {
      message = "紧急联系人为空！";
      return message;
    }

    // The backup number is required only when the backup flag is set.
    if (backup) {
      if (StringUtil.isBlank(backupNumber)) {
        message = "您是公租房备案家庭，必须要写入备案编号！";
        return message;
      }
    }

    if (!StringUtil.checkPhone(phone)) {
      message = "请输入正确的紧急联系人号码！";
      return message;
    }

    if (StringUtil.isBlank(getEmergentManPhone())) {
      message = "紧急联系人号码为空！";
      return message;
    }

    if (!StringUtil.checkPhone(getEmergentManPhone())) {
      message = "请输入正确的紧急联系人号码！";
      return message;
    }

    return null;
  }

  private String checkPhone() {
    // Blank is tested before format, so empty input gets the enter-phone message rather than the
    // format one.
    if (StringUtil.isBlank(phone)) {
      return "请输入手机号！";
    }

    if (!StringUtil.checkPhone(phone)) {
      return "请输入正确的手机号！";
    }

    return null;
  }

  private String checkPassword() {
    if (StringUtil.isBlank(password)) {
      return "密码为空";
    }

    return null;
  }

  public void changeStep() {
    // 1 - step maps 0 to 1 and 1 to 0; any other value would not toggle, e.g. 2 gives -1.
    setRegisterStep(1 - getRegisterStep());
  }

  @Bindable
  public int getRegisterStep() {
    return registerStep;
  }

  public void setRegisterStep(int registerStep) {
    this.registerStep = registerStep;
    // Only this setter notifies, so the layout is refreshed from here for the step alone and not
    // for the other fields.
    notifyPropertyChanged(BR.registerStep);
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  @Bindable
  public String getPhone() {
    return phone;
  }

  @Bindable
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  @Bindable
  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  @Bindable
  public String getRealName() {
    return realName;
  }

  public void setRealName(String realName) {
    this.realName = realName;
  }

  @Bindable
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  @Bindable
  public boolean isBackup() {
    return backup;
  }

  public void setBackup(boolean backup) {
    this.backup = backup;
  }

  @Bindable
  public String getBackupNumber() {
    return backupNumber;
  }

  public void setBackupNumber(String backupNumber) {
    this.backupNumber = backupNumber;
  }

  @Bindable
  public String getEmergentManName() {
    return emergentManName;
  }

  public void setEmergentManName(String emergentManName) {
    this.emergentManName = emergentManName;
  }

  @Bindable
  public String getEmergentManPhone() {
    return emergentManPhone;
  }

  public void setEmergentManPhone(String emergentManPhone) {
    this.emergentManPhone = emergentManPhone;
  }
}
