/*
 * Backs the settings screen: a version label built from the installed version name, plus actions
 * to check for updates through Bugly Beta, open the about page, change the password, clear Glide's
 * caches and log out behind a confirm dialog. Cache clearing is split between threads: memory is
 * cleared on the calling thread when the task is built, and the disk cache on a single background
 * thread shared by all instances.
 */
package cn.ralvotor.app.tenant.vm;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;

import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.GlobalData;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.activity.AboutOurActivity;
import cn.ralvotor.app.tenant.activity.BaseActivity;
import cn.ralvotor.app.tenant.activity.LoginActivity;
import cn.ralvotor.app.tenant.activity.ModifyPasswordActivity;
import cn.ralvotor.app.tenant.bean.UserMessage;
import cn.ralvotor.app.tenant.databinding.DialogTipBinding;
import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.util.ActivityUtil;
import cn.ralvotor.app.tenant.util.CookieUtils;
import cn.ralvotor.app.tenant.util.RuntimeUtil;
import cn.ralvotor.app.tenant.util.SpUtils;
import cn.ralvotor.app.tenant.view.CustomDialog;

import com.bumptech.glide.Glide;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.upgrade.UpgradeListener;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 设置界面逻辑
 */
public class SetModel extends AbstractViewModel {

  /** 当前版本 */
  private String version;

  /** 当前版本 */
  private static final String CURRENT_VERSION = "当前版本 ";

  /** 已是最新版本 */
  private static final String IS_RECENTLY = "已是最新版本";

  /** 单线程执行者 */
  private static ExecutorService service;

  static {
    // A single-thread executor runs queued disk clears one after another, never in parallel.
    service = Executors.newSingleThreadExecutor();
  }

  /**
   * 创建设置虚拟模型。
   *
   * @param context 上下文
   */
  public SetModel(Context context) {
    super(context);
    // The label is the fixed prefix followed by the installed version name.
    version = CURRENT_VERSION + RuntimeUtil.getVersionName(context);
  }

  /** 检查新版本 */
  public final EventHandler checkUpdate = view -> {
    // Beta.upgradeListener is static, so each click replaces the previous listener; this one acts
    // only when no upgrade info is returned and does nothing here otherwise.
    Beta.upgradeListener = new UpgradeListener() {
      @Override
      public void onUpgrade(int ret, UpgradeInfo upgradeInfo, boolean isManual, boolean isSilence) {
        if (upgradeInfo == null) {
          ActivityManager.toast("当前是最新版本");
        }
      }
    };
    Beta.checkUpgrade();
  };

  public final EventHandler aboutOur = v -> {
    ActivityManager.nextActivity(AboutOurActivity.class);
  };

  /** 退出登录 */
  public final EventHandler exitLogin = v -> {
    BaseActivity activity = ActivityManager.getTopStackActivity();
    // Without a top activity the dialog has no host, so the click does nothing.
    if (activity == null) {
      return;
    }
    DialogTipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_tip, null, false);
    binding.setContent("是否退出当前账号？");
    binding.setCouldCancel(true);
    binding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    CustomDialog dialog = new CustomDialog(activity, binding.getRoot());
    // Confirming dismisses the dialog, then clears cookies, stored user info, global data and the
    // saved password before exiting and opening login.
    binding.btnOk.setOnClickListener(v1 -> {
      dialog.dismiss();
      CookieUtils.clearCookie(getContext());
      UserMessage.deleteUserInfo(getContext());
      GlobalData.recycle();
      SpUtils.getInstance(getContext()).remove("PASSWORD");
      ActivityUtil.exitApplication(getContext());
      ActivityManager.nextActivity(LoginActivity.class);
    });
    binding.btnCancel.setOnClickListener(v1 -> {
      dialog.dismiss();
    });
    dialog.show();
  };

  /** 修改密码 */
  public void modifyPassword() {
    ActivityManager.nextActivity(ModifyPasswordActivity.class);
  }

  /** 清除Glide缓存 */
  public void clearCache() {
    ActivityManager.toast("正在清除...");
    // Glide.get and ClearThread's constructor run here on the caller's thread, so memory is
    // cleared at once and only the disk clear is queued; the second toast does not wait for it.
    service.execute(new ClearThread(Glide.get(getContext())));
    ActivityManager.toast("清除成功!");
  }

  @Bindable
  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
    // Notifies so the bound version label refreshes.
    notifyPropertyChanged(BR.version);
  }

  /**
   * Glide wants memory cleared on the main thread and disk cache cleared off it, so the
   * constructor clears memory and run, executed on the executor, clears disk.
   */
  private static class ClearThread implements Runnable {

    private Glide glide;

    public ClearThread(Glide glide) {
      this.glide = glide;
      this.glide.clearMemory();
    }

    @Override
    public void run() {
      glide.clearDiskCache();
    }
  }
}
