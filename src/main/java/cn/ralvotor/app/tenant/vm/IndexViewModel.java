/*
 * Backs the home screen: when built it fills bannerUrls through Carousel and iconUrls from the
 * photo list service, and it exposes click handlers for the layout to bind. Most handlers just
 * open another screen. The hire handlers first record the selected HireType, and several handlers
 * return silently unless ActivityUtil.isLogin passes. One handler passes the user's details,
 * RSA-encrypted, to an installed external app through a custom URI, or shows a download tip when
 * that app is missing.
 */
package cn.ralvotor.app.tenant.vm;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.ObservableArrayList;
import android.net.Uri;

import cn.ralvotor.app.tenant.GlobalData;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.activity.BillActivity;
import cn.ralvotor.app.tenant.activity.CommunityActivities;
import cn.ralvotor.app.tenant.activity.CurrencyWebView;
import cn.ralvotor.app.tenant.activity.GoodProjectActivity;
import cn.ralvotor.app.tenant.activity.HirePlanActivity;
import cn.ralvotor.app.tenant.activity.HireProjectActivity;
import cn.ralvotor.app.tenant.activity.MyRepairAddActivity;
import cn.ralvotor.app.tenant.activity.OnLinePayActivity;
import cn.ralvotor.app.tenant.activity.UseManualActivity;
import cn.ralvotor.app.tenant.activity.WeatherInfoActivity;
import cn.ralvotor.app.tenant.bean.Carousel;
import cn.ralvotor.app.tenant.bean.UrlAddress;
import cn.ralvotor.app.tenant.bean.User;
import cn.ralvotor.app.tenant.bean.UserMessage;
import cn.ralvotor.app.tenant.em.HireType;
import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.util.ActivityUtil;
import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.util.RSAUtils;
import cn.ralvotor.app.tenant.view.DownLoadAppDialog;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.RequestParams;
import com.youth.banner.Banner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class IndexViewModel extends AbstractViewModel {

    public final ObservableArrayList<String> bannerUrls = new ObservableArrayList<>();

    public final ObservableArrayList<UrlAddress> iconUrls = new ObservableArrayList<>();

    /**
     * The hire type is set before navigating, so it is already in place when the next screen
     * starts.
     */
    public final EventHandler openHire = v -> {
        HireType.setSelectedHireType(HireType.OPEN);
        ActivityManager.nextActivity(HirePlanActivity.class);
    };

    public final EventHandler quickHire = v -> {
        HireType.setSelectedHireType(HireType.QUICK);
        ActivityManager.nextActivity(HirePlanActivity.class);
    };

    /**
     * Real-time hire goes to the project list instead of the plan screen.
     */
    public final EventHandler realTimeHire = v -> {
        HireType.setSelectedHireType(HireType.REAL_TIME);
        ActivityManager.nextActivity(HireProjectActivity.class);
    };

    public final EventHandler goPlay = v -> {
        ActivityManager.nextActivity(OnLinePayActivity.class);
    };

    public final EventHandler repair = v -> {
        if (!ActivityUtil.isLogin()) {
            return;
        }
        User user = GlobalData.getUser();
        // A logged-in user without a house gets a toast instead of the repair form.
        if (user.getNcHouse() == null) {
            ActivityManager.toast("您没还没有房源");
            return;
        }
        ActivityManager.nextActivity(MyRepairAddActivity.class);
    };

    public final EventHandler enterGoodProject = v -> {
        ActivityManager.nextActivity(GoodProjectActivity.class);
    };

    public final EventHandler jumpFragment = v -> {
        // Posted as sticky, so a subscriber that registers after this click still receives the
        // jump request.
        EventBus.getDefault().postSticky("jump_announcement");
    };

    public final EventHandler useManual = v -> {
        ActivityManager.nextActivity(UseManualActivity.class);
    };

    public final EventHandler myBill = v -> {
        if (!ActivityUtil.isLogin()) {
            return;
        }
        ActivityManager.nextActivity(BillActivity.class);
    };

    public final EventHandler airIndex = v -> {
        ActivityManager.nextActivity(WeatherInfoActivity.class);
    };

    public final EventHandler communityActivities = v -> {
        ActivityManager.nextActivity(CommunityActivities.class);
    };

    public final EventHandler questionsAndAnswers = v -> {
        if (!ActivityUtil.isLogin()) {
            return;
        }
        cn.ralvotor.app.tenant.bean.UserInfo userMessage = UserMessage.getUserInfo(getContext());
        String token = userMessage.getToken();
        // The user's login token is appended as the token query parameter of the questionnaire
        // page, which opens in the in-app web view.
        String qaUrl = "https://www.tenant-housing.example:443/static/app/questionnaire/index.html" + "?token=" + token;
        CurrencyWebView.startThis(ActivityManager.getTopStackActivity(), R.string.questionnaire, qaUrl);
    };

    public final EventHandler jianronghuijia = v -> {
        if(isJRAppAvailable(getContext())) {
            // The plain text is a query string of phone, ID card number, name, the current time in
            // yyyyMMddHHmmss form (14 digits, 24-hour clock) and the system id.
            String str = "mobile_phone=" + GlobalData.getUser().getPhone() + "&id_card_no=" + GlobalData.getUser().getIdCard() + "&user_name=" + GlobalData.getUser().getName() + "&SYS_TIME=" + new SimpleDateFormat(
                    "yyyyMMddHHmmss").format(Calendar.getInstance().getTime()) + "&SYS_ID=" + "YOUR_SYS_ID";
            String encoded;
            try {
                // The UTF-8 bytes are RSA-encrypted with the public key, Base64-encoded and then
                // URI-encoded. Base64 text can contain +, / and =, which would otherwise be read
                // as URI syntax.
                byte[] data = str.getBytes("UTF-8");
                byte[] encryptedData = RSAUtils.encryptByPublicKey(data, RSAUtils.publicKey);
                encoded = RSAUtils.byte2Base64(encryptedData);

                String uri = "com.ccb.scchome://third_app/LOGIN?" + "SYS_ID=" + "YOUR_SYS_ID&" + "ccb_param="
                        + Uri.encode(encoded);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                ActivityManager.toast("无法打开“建融慧家”");
            }
        }else{
            DownLoadAppDialog.showTip("您未安装“建融慧家”");
        }
    };

    public Banner bannerLayout;

    public IndexViewModel(Context context) {
        super(context);
        Carousel.getCarouselImages(this, context);
        getIcon();
    }


    /**
     * Repeats the carousel request that the constructor makes.
     */
    public void refreshBanner(){
        Carousel.getCarouselImages(this,getContext());
    }

    /**
     * Scans every installed package for the external app's package name. getInstalledPackages(0)
     * asks for no extra package details, and a null list counts as not installed.
     */
    public static boolean isJRAppAvailable(Context context){
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if(pinfo != null){
            for(int i = 0; i < pinfo.size(); i++){
                if(pinfo.get(i).packageName.equals("com.ccb.scchome")){
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Replaces the banner list in two steps, so bound observers see a clear followed by an insert.
     */
    public void refreshBannerImageUrls(List<String> list) {
        this.bannerUrls.clear();
        this.bannerUrls.addAll(list);
    }

    /**
     * Icons are replaced only when the reply holds at least one entry, so a failed or empty reply
     * keeps the icons already shown.
     */
    public void getIcon(){
        RequestParams requestParams = new RequestParams();
        NetWorkUtil.getWithSuccess("https://www.tenant-housing.example:443/app/tenant/v1/appPhoto/list", requestParams, response->{
            List<UrlAddress> list = parseJson(response);
            if(list != null && !list.isEmpty()){
                this.iconUrls.clear();
                this.iconUrls.addAll(list);
            }
        });
    }

    /**
     * Unlike the activity list, the icons sit directly in the data array; a non-success reply or
     * bad JSON gives an empty list.
     */
    public static List<UrlAddress> parseJson(String response){
        try {
            JSONObject object = new JSONObject(response);
            if(NetWorkUtil.success(object)) {
                return JSON.parseArray(object.getJSONArray("data").toString(), UrlAddress.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return Collections.emptyList();
    }
}
