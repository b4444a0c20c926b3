/*
 * Backs the form for creating or editing a complaint. Both constructors copy name, idCard and
 * phone from the user and bind the model to the layout; the edit constructor also copies the
 * complaint's id, title, content and type id. getAllComplaintType fills types, which selectType
 * needs before it can open a single-choice dialog that sets complaintTypeId and the label text.
 * addSubmit checks phone, title and content, then posts the form. On a successful reply it passes
 * the returned data and the activity's local media to UploadFileViewModel, and the screen finishes
 * once the upload succeeds.
 */
package cn.ralvotor.app.tenant.vm;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.Bindable;
import android.view.View;
import android.widget.TextView;

import cn.ralvotor.app.tenant.activity.MyComplaintAddAndEditActivity;
import cn.ralvotor.app.tenant.bean.ComplaintType;
import cn.ralvotor.app.tenant.bean.MyComplaint;
import cn.ralvotor.app.tenant.bean.User;
import cn.ralvotor.app.tenant.databinding.ActivityComplaintAddEditBinding;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.util.StringUtil;
import cn.ralvotor.app.tenant.vm.callback.MessageCallBack;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyComplaintAddAndEditViewModel extends AbstractViewModel {

    @Bindable
    private String id;//投诉id
    @Bindable
    private String title;//标题
    @Bindable
    private String complaintContent;//投诉内容
    @Bindable
    private String complaintTypeId;//投诉类型
    @Bindable
    private String idCard;//身份证号
    @Bindable
    private String phone;//电话
    @Bindable
    private String name;//姓名

    /**
     * Null until getAllComplaintType receives a zero code with a data array. selectType does
     * nothing while it is null or empty.
     */
    private List<ComplaintType> types;

    public MyComplaintAddAndEditViewModel(Context context, ActivityComplaintAddEditBinding binder, User user,MyComplaint complaint) {
        super(context);
        id=complaint.getId();
        title=complaint.getTitle();
        complaintContent=complaint.getComplaintContent();
        complaintTypeId=complaint.getComplaintTypeId();
        name=user.getName();
        idCard=user.getIdCard();
        phone=user.getPhone();
        binder.setComplaint(this);
    }

    /**
     * Create path: id, title, content and type id stay null until the user fills them in.
     */
    public MyComplaintAddAndEditViewModel(Context context, ActivityComplaintAddEditBinding binder, User user) {
        super(context);
        name=user.getName();
        idCard=user.getIdCard();
        phone=user.getPhone();
        binder.setComplaint(this);
    }

    public void getAllComplaintType(){
        RequestParams params = new RequestParams();
        NetWorkUtil.get("https://api.tenant.example:443/app/tenant/v1/complaint/all/type",params,new JsonHttpResponseHandler(){
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                try{
                    int code=response.getInt("code");
                    // A non-zero code shows a fixed toast. If data is missing, getJSONArray
                    // throws, the catch prints the error, and the previous types are kept.
                    if(code==0){
                        JSONArray jsonArray=response.getJSONArray("data");
                        if(jsonArray!=null){
                            types=JSON.parseArray(jsonArray.toString(),ComplaintType.class);
                        }
                    }else{
                        ActivityManager.toast("获取投诉类型失败");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    public void addSubmit(){
        // Checks phone, title, then content, and stops at the first blank one. complaintTypeId is
        // not required here.
        if(!phoneOk() || !titleOk() || !complaintContentOk()){
            return;
        }
        RequestParams params = new RequestParams();
        params.add("id",id);
        params.add("title",title);
        params.add("complaintContent",complaintContent);
        params.add("complaintTypeId",complaintTypeId);
        params.add("phone",phone);
        NetWorkUtil.post("https://api.tenant.example:443/app/tenant/v1/complaint/create", params, new ComplaintAddResultHandler());
    }

    public void selectType(View v){
        if(types == null || types.size() == 0){
            return;
        }
        // The clicked view is cast to TextView, and its tag is put in front of the chosen type
        // name. For example, the tag "Type: " with the type "Noise" shows "Type: Noise".
        TextView tv = (TextView)v;
        AlertDialog.Builder builder= new AlertDialog.Builder(getContext());
        //设置标题
        builder.setTitle("请选择投诉类型");
        //设置单选列表
        builder.setSingleChoiceItems(getComplaintTypeNames(), getSelectedPosition(), (dialog,which)->{
            dialog.dismiss();
            if(types==null || types.size()<=0){
               return;
            }
            // which is a row index into the array from getComplaintTypeNames, which is built in
            // the same order as types, so it indexes types directly.
            ComplaintType type=types.get(which);
            complaintTypeId=type.getId();
            tv.setText(tv.getTag()+type.getType());
        });
        builder.show();
    }

    private String[] getComplaintTypeNames(){
        String[] typeNameArr=new String[types.size()];
        for(int i=0;i<types.size();i++){
            typeNameArr[i]=types.get(i).getType();
        }
        return typeNameArr;
    }

    /**
     * Falls back to row 0 when no id matches, including while complaintTypeId is still null, since
     * equals(null) is false.
     */
    private int getSelectedPosition(){
        for(int i=0;i<types.size();i++){
            if(types.get(i).getId().equals(complaintTypeId)){
                return i;
            }
        }
        return 0;
    }

    private boolean titleOk(){
        if (StringUtil.isBlank(title)){
            ActivityManager.toast("请输入投诉标题");
        }
        return StringUtil.notBlank(title);
    }
    private boolean complaintContentOk(){
        if (StringUtil.isBlank(complaintContent)){
            ActivityManager.toast("请输入投诉内容");
        }
        return StringUtil.notBlank(complaintContent);
    }
    /**
     * Only tests for blank; no phone format check runs on this form.
     */
    private boolean phoneOk(){
        if (StringUtil.isBlank(phone)){
            ActivityManager.toast("请输入联系电话");
        }
        return StringUtil.notBlank(phone);
    }


    public String getComplaintContent() {
        return complaintContent;
    }

    public void setComplaintContent(String complaintContent) {
        this.complaintContent = complaintContent;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getComplaintTypeId() {
        return complaintTypeId;
    }

    public void setComplaintTypeId(String complaintTypeId) {
        this.complaintTypeId = complaintTypeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private class ComplaintAddResultHandler extends JsonHttpResponseHandler{
        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            if(!NetWorkUtil.success(response)){
                return;
            }
            try {
                int code=response.getInt("code");
                if(code==0){
                    // The reply's data value, the activity's local media and the "complaint" key
                    // go to UploadFileViewModel. getContext() is cast to
                    // MyComplaintAddAndEditActivity, so this model must be built with that
                    // activity as its context.
                    new UploadFileViewModel(
                            NetWorkUtil.getContent(response,"data"),
                            ((MyComplaintAddAndEditActivity)getContext()).getLocalMedias(),
                            "complaint"
                    ).upload(new MessageCallBack() {
                        @Override
                        public void onSuccess() {
                            // The screen closes only after the upload reports success. On failure
                            // the message is toasted and the form stays open.
                            ActivityManager.finishCurrent();
                        }

                        @Override
                        public void onFailure(String msg) {
                            ActivityManager.toast(msg);
                        }
                    });
                }else{
                    ActivityManager.toast(response.getString("msg"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
