/*
 * Drives the check-in flow on a project page. It reads the project, notice id and plan id from the
 * launching intent, starts loading suit types, houses or project details and banner images, then
 * walks the user through a chain of bottom dialogs. Tapping start opens the notice dialog.
 * Agreeing leads to work-info entry for real-time hires, or to suit-type selection and then
 * work-info entry for other types. Confirming work info hands checkInCallBack to Project.checkIn;
 * its getters read this object's current selections, and its onFinish shows the success dialog or
 * a tip.
 */
package cn.ralvotor.app.tenant.vm;

import android.app.Activity;
import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;

import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.GlobalData;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.activity.AddressActivity;
import cn.ralvotor.app.tenant.activity.CurrencyWebView;
import cn.ralvotor.app.tenant.activity.MyHireActivity;
import cn.ralvotor.app.tenant.activity.WebViewActivity;
import cn.ralvotor.app.tenant.bean.Dictionary;
import cn.ralvotor.app.tenant.bean.HireProject;
import cn.ralvotor.app.tenant.bean.House;
import cn.ralvotor.app.tenant.bean.Notice;
import cn.ralvotor.app.tenant.bean.Project;
import cn.ralvotor.app.tenant.bean.RealTimeProject;
import cn.ralvotor.app.tenant.databinding.DialogCheckResultBinding;
import cn.ralvotor.app.tenant.databinding.DialogNoticeV2Binding;
import cn.ralvotor.app.tenant.databinding.DialogSelectHouseBinding;
import cn.ralvotor.app.tenant.databinding.DialogSelectSuitTypeV2Binding;
import cn.ralvotor.app.tenant.databinding.DialogWorkBinding;
import cn.ralvotor.app.tenant.em.HireType;
import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.util.ActivityUtil;
import cn.ralvotor.app.tenant.util.ButtonUtils;
import cn.ralvotor.app.tenant.util.StringUtil;
import cn.ralvotor.app.tenant.view.CustomDialog;
import cn.ralvotor.app.tenant.vm.callback.CheckInCallBack;

import com.weigan.loopview.LoopView;

import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;

/**
 * Checking viewModel for checking activity.
 */

public class CheckInViewModelV2 extends AbstractViewModel {

    /**
     * Names copied from workAreas for the LoopView in the work dialog, in the same order, so a
     * wheel index maps straight back to a workAreas entry.
     */
    private final List<String> workAreaNames = new ObservableArrayList<>();

    private Notice notice;
    private ProjectDetailViewModel projectDetailVm;
    private String workUnit, workAreaId, workAreaLabel;
    private String noticeId;
    /**
     * Last failure message reported by a loader started in the constructor; while it is non-null,
     * startCheckIn shows it as a toast instead of opening the notice dialog.
     */
    private String errorMsg;
    private boolean isShowCouldCheckInObject;
    private int checkedInCount;

    private final ObservableArrayList<String> bannerImageUrls = new ObservableArrayList<>();//展示的图片列表

    public final ObservableArrayList<Dictionary> workAreas = new ObservableArrayList<>();//工作区域字典

    public final EventHandler viewMap;//查看地图
    public final EventHandler viewCouldCheckInObject;//查看可查看套型
    public final EventHandler viewIntroduce;//查看项目介绍
    public final EventHandler viewHouseTypeImage;//查看项目平面图
    public final EventHandler viewHouseType3DImage;//查看三维图

    /** 显示投租协议 */
    private final BottomDialog noticeDialog;
    /** 选择套型 */
    private final BottomDialog selectSuitTypeDialog;
    /** 输入工作单位和工作区域 */
    private final BottomDialog inputWorkDialog;
    /** 选择登记的房屋 */
    private final BottomDialog selectHouseDialog;

    public final EventHandler startCheckIn;//入口，开始登记
    public final EventHandler agree;//同意服务协议，进入选套型选项
    public final EventHandler endCheckIn;//不同意服务协议，取消这次登记
    public final EventHandler closeCurrentDialog;//关闭所有dialog

    /**
     * Number of suit types, bound to the layout; it starts at 3 and is replaced by the list size
     * each time suitTypeListVm is refreshed.
     */
    private int count = 3;

    public final DictionaryViewModel suitTypeListVm;

    private final CustomDialog successDialog;
    private final CheckInCallBack checkInCallBack;

    public final EventHandler confirmSuitType;
    public final EventHandler confirmWorkInfo;
    public final EventHandler showResult;//显示登记结果

    public final CheckedViewModel<House> houseVm;
    public final EventHandler selectHouse;

    /**
     * Parsed from the intent near the end of the constructor; the handler lambdas read this field
     * only when invoked, so they see the assigned project even though they are built earlier.
     */
    public HireProject hireProject;

    /**
     * The context must be an AppCompatActivity: it is cast to reach the support fragment manager
     * for the bottom dialogs, and cast to Activity to read the intent extras.
     */
    public CheckInViewModelV2(Context context) {
        super(context);

        workAreas.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<Dictionary>>() {
            @Override
            public void onChanged(ObservableList<Dictionary> sender) {
            }

            @Override
            public void onItemRangeChanged(ObservableList<Dictionary> sender, int positionStart, int itemCount) {

            }

            // Only insertions rebuild the names, and they rebuild the whole list from the sender.
            // For example, inserting 2 items into a list of 3 leaves workAreaNames with all 5
            // names in list order; removals, moves and changes leave the names as they were.
            @Override
            public void onItemRangeInserted(ObservableList<Dictionary> sender, int positionStart, int itemCount) {
                workAreaNames.clear();
                for (Dictionary dictionary : sender) {
                    workAreaNames.add(dictionary.getName());
                }
            }

            @Override
            public void onItemRangeMoved(ObservableList<Dictionary> sender, int fromPosition, int toPosition, int itemCount) {

            }

            @Override
            public void onItemRangeRemoved(ObservableList<Dictionary> sender, int positionStart, int itemCount) {
            }
        });

        viewMap = view -> AddressActivity.start(getContext(), hireProject);

        // Flips the bound flag, so each tap alternately shows and hides that section.
        viewCouldCheckInObject = view -> setShowCouldCheckInObject(!isShowCouldCheckInObject);

        // Relies on projectDetailVm, which the constructor creates only when the selected hire
        // type is not real-time.
        viewIntroduce = view -> {
            String info = getProjectDetailVm().getProjectDetail().getProjectInfo();
            WebViewActivity.startThis(getContext(), R.string.project_introduce, info);
        };

        viewHouseTypeImage = view -> {
            String imgUrl = getProjectDetailVm().getProjectDetail().getHouseTypeImage();
            WebViewActivity.startThis(getContext(), R.string.house_type_img, imgUrl);
        };

        viewHouseType3DImage = view -> {
            // A blank panorama URL throws IllegalStateException instead of opening the web view.
            if (!StringUtil.notBlank(hireProject.getPanoramaUrl())) {
                throw new IllegalStateException("panoramaUrl is null");
            }
            CurrencyWebView.startThis(getContext(), R.string.panorama, hireProject.getPanoramaUrl());
        };

        // Each bottom dialog binds its layout back to this view model when its view is created, so
        // the buttons in the dialog call the handlers declared here.
        noticeDialog = BottomDialog.create(((AppCompatActivity) getContext()).getSupportFragmentManager())
                .setViewListener(view -> DataBindingUtil.<DialogNoticeV2Binding>bind(view).setCheckInVm(CheckInViewModelV2.this))
                .setLayoutRes(R.layout.dialog_notice_v2);

        selectSuitTypeDialog = BottomDialog.create(((AppCompatActivity) getContext()).getSupportFragmentManager())
                .setViewListener(view -> DataBindingUtil.<DialogSelectSuitTypeV2Binding>bind(view).setCheckInVm(CheckInViewModelV2.this))
                .setLayoutRes(R.layout.dialog_select_suit_type_v2);

        inputWorkDialog = BottomDialog.create(((AppCompatActivity) getContext()).getSupportFragmentManager()).setViewListener(view -> {
            DialogWorkBinding binding = DataBindingUtil.bind(view);
            binding.setCheckInVm(CheckInViewModelV2.this);

            // The wheel starts at index 0 and workAreaId is preset to the first area, so
            // confirming without scrolling submits that area. This needs workAreas to hold at
            // least one entry when the view is built.
            LoopView loopView = binding.loop;

            loopView.setNotLoop();
            loopView.setCurrentPosition(0);
            setWorkAreaId(workAreas.get(0).getId());

            // The selected wheel index is used directly as a workAreas index, which depends on
            // workAreaNames keeping the same order.
            loopView.setListener(index -> setWorkAreaId(workAreas.get(index).getId()));
            loopView.setItems(workAreaNames);
        }).setLayoutRes(R.layout.dialog_work);

        selectHouseDialog = BottomDialog.create(((AppCompatActivity) getContext()).getSupportFragmentManager())
                .setViewListener(view -> DataBindingUtil.<DialogSelectHouseBinding>bind(view).setCheckInVm(CheckInViewModelV2.this))
                .setLayoutRes(R.layout.dialog_select_house);

        startCheckIn = view -> {
            // Ignores rapid repeat taps and does nothing when no user is logged in.
            if (ButtonUtils.isFastDoubleClick(view.getId()) || !ActivityUtil.isLogin())
                return;
            // Only users for whom isAuthorityNo is true go on. A stored loader error is shown
            // instead of starting, and everyone else gets the registration prompt.
            if (GlobalData.getUser().isAuthorityNo()) {
                if (errorMsg != null)
                    ActivityManager.toast(errorMsg);
                else {
                    agreeNotice();
                }
            } else {
                ActivityManager.toast("没有您的备案信息,请先进行备案认证");
            }
        };
        agree = view -> {
            if (ButtonUtils.isFastDoubleClick(view.getId()))
                return;
            dismiss(noticeDialog);
            // Real-time hires skip suit-type selection and go straight to the work-info step.
            if (HireType.getSelectedHireType() == HireType.REAL_TIME) {
                showInputWorkDialogIfNeed();
            } else {
                selectSuitTypeDialog.show();
            }
        };
        endCheckIn = view -> dismiss(noticeDialog);
        // dismiss checks visibility first, so one tap can close all four dialogs whichever of them
        // is open.
        closeCurrentDialog = view -> {
            dismiss(noticeDialog);
            dismiss(selectSuitTypeDialog);
            dismiss(selectHouseDialog);
            dismiss(inputWorkDialog);
        };

        // Refreshing the suit-type list also updates the bound count; for example, loading 5 types
        // sets count to 5.
        suitTypeListVm = new DictionaryViewModel(getContext(), 29, R.layout.list_item_suit_type) {
            @Override
            public void refresh(List<Dictionary> data) {
                super.refresh(data);
                setCount(data.size());
            }
        };

        // The result dialog is inflated once here and reused for every check-in result.
        DialogCheckResultBinding dialogSuccessBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_check_result, null, false);
        dialogSuccessBinding.setVm(CheckInViewModelV2.this);
        successDialog = new CustomDialog(getContext(), dialogSuccessBinding.getRoot());

        // Each getter reads this view model's fields at the moment Project.checkIn asks for them,
        // so the request carries the user's latest selections rather than values from construction
        // time.
        checkInCallBack = new CheckInCallBack() {
            @Override
            public String getId() {
                return hireProject.getId();
            }

            @Override
            public String getSuitTypeCode() {
                return CheckInViewModelV2.this.suitTypeListVm.getChecked().getCode();
            }

            @Override
            public String getWorkName() {
                return workUnit;
            }

            @Override
            public String getWorkArea() {
                return workAreaId;
            }

            @Override
            public String getHouseId() {
                return houseVm.getChecked().getId();
            }

            @Override
            public void onFinish(String msg) {
                // Only the exact success text opens the success dialog; every other message is
                // shown as a tip.
                if (msg.equals("操作成功")) {
                    successDialog.show();
                } else {
                    CustomDialog.showTip(msg);
                }
            }
        };

        confirmSuitType = view -> {
            if (ButtonUtils.isFastDoubleClick(view.getId()))
                return;
            // The suit-type dialog closes even when nothing is checked, so after the toast the
            // user has to start again from the start button.
            selectSuitTypeDialog.dismiss();
            if (suitTypeListVm.getChecked() == null)
                ActivityManager.toast("请选择套型");
            else {
                showInputWorkDialogIfNeed();
            }
        };
        confirmWorkInfo = view -> {
            if (ButtonUtils.isFastDoubleClick(view.getId()))
                return;

            // Work unit is checked before work area, so only the first missing field is reported.
            if (StringUtil.isBlank(workUnit))
                ActivityManager.toast("请输入工作单位名称");
            else if (StringUtil.isBlank(workAreaId))
                ActivityManager.toast("请选择工作区域");
            else {
                Project.checkIn(checkInCallBack);
            }
        };

        // Closes the result dialog and moves on to the user's hire list.
        showResult = view -> {
            successDialog.dismiss();
            ActivityManager.nextActivity(MyHireActivity.class, 0);
        };

        houseVm = new CheckedViewModel<>(getContext(), 78, R.layout.list_item_house);

        selectHouse = view -> selectHouseDialog.show();

        // The loads below read hireProject and the hire type, so they must stay after these intent
        // reads.
        Activity activity = (Activity) context;
        hireProject = (HireProject) activity.getIntent().getParcelableExtra("hireType");
        noticeId = activity.getIntent().getStringExtra("noticeId");

        getCouldCheckInSuitType();

        // Real-time hires fetch this project's houses and store any failure in errorMsg; other
        // types build the project detail view model instead.
        if (HireType.getSelectedHireType() == HireType.REAL_TIME) {
            House.getHouses(hireProject.getId(), this, msg -> errorMsg = msg);
        } else {
            projectDetailVm = new ProjectDetailViewModel(context, this);
        }

        initBannerImage();
    }

    /**
     * Quick and open hires load the suit types allowed for the intent's plan id into
     * suitTypeListVm, and any failure is stored in errorMsg.
     */
    private void getCouldCheckInSuitType() {
        if (HireType.getSelectedHireType() == HireType.QUICK || HireType.getSelectedHireType() == HireType.OPEN) {
            String planId = ((Activity) getContext()).getIntent().getStringExtra("planId");
            Dictionary.getCouldCheckInSuitType(suitTypeListVm, HireType.getSelectedHireType(), planId, msg -> errorMsg = msg);
        } else if (HireType.getSelectedHireType() == HireType.OPEN) {
            Dictionary.loadSelfSuitTypes(suitTypeListVm, msg -> errorMsg = msg);
        }
    }

    /**
     * Uses the image list carried by the project when there is one. Otherwise the project is cast
     * to RealTimeProject to fetch its images, so a project without image URLs must be a
     * RealTimeProject or the cast throws ClassCastException.
     */
    private void initBannerImage() {
        List<String> bannerImageUrls = hireProject.getImgUrls();
        if (bannerImageUrls != null) {
            getBannerImageUrls().addAll(bannerImageUrls);
        } else {
            RealTimeProject.getImages((RealTimeProject) hireProject, this);
        }
    }

    /**
     * Appends without clearing, so repeated calls add to the URLs already shown.
     */
    public void refreshBannerImageUrls(List<String> bannerImageUrls) {
        getBannerImageUrls().addAll(bannerImageUrls);
    }

    /**
     * For real-time hires a house must be checked first, and the notice is loaded from that
     * house's notice id; other types use the notice id from the intent. Both paths then open the
     * notice dialog and close the house dialog.
     */
    private void agreeNotice() {
        if (HireType.getSelectedHireType() == HireType.REAL_TIME) {
            House checked = houseVm.getChecked();
            if (checked == null) {
                ActivityManager.toast("请选择房源");
                return;
            }

            Notice.loadNotice(this, checked.getNoticeId());

            noticeDialog.show();
            dismiss(selectHouseDialog);

        } else {
            Notice.loadNotice(this, noticeId);
            noticeDialog.show();
            dismiss(selectHouseDialog);
        }
    }

    /**
     * The isVisible guard lets callers dismiss a dialog whether or not it is currently shown.
     */
    private void dismiss(BottomDialog dialog) {
        if (dialog.isVisible())
            dialog.dismiss();
    }

    @Bindable
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
    }

    /**
     * Work areas are loaded every time this runs. An empty result submits the check-in at once
     * without asking for work info, and otherwise the work dialog is shown.
     */
    private void showInputWorkDialogIfNeed() {
        Dictionary.loadWorkAreas(this, dictionaries -> {
            if (dictionaries.isEmpty()) {
                Project.checkIn(checkInCallBack);
            } else {
                inputWorkDialog.show();
            }
        });
    }

    @Bindable
    public Notice getNotice() {
        return notice;
    }

    public void setNotice(Notice notice) {
        this.notice = notice;
        notifyPropertyChanged(BR.notice);
    }

    public List<String> getBannerImageUrls() {
        return bannerImageUrls;
    }

    @Bindable
    public boolean isShowCouldCheckInObject() {
        return isShowCouldCheckInObject;
    }

    public void setShowCouldCheckInObject(boolean showCouldCheckInObject) {
        isShowCouldCheckInObject = showCouldCheckInObject;
        notifyPropertyChanged(BR.showCouldCheckInObject);
    }

    @Bindable
    public int getCheckedInCount() {
        return checkedInCount;
    }

    public void setCheckedInCount(int checkedInCount) {
        this.checkedInCount = checkedInCount;
        notifyPropertyChanged(BR.checkedInCount);
    }

    public ProjectDetailViewModel getProjectDetailVm() {
        return projectDetailVm;
    }

    @Bindable
    public String getWorkUnit() {
        return workUnit;
    }

    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }

    public String getWorkAreaId() {
        return workAreaId;
    }

    public void setWorkAreaId(String workAreaId) {
        this.workAreaId = workAreaId;
    }

    @Bindable
    public String getWorkAreaLabel() {
        return workAreaLabel;
    }

    public void setWorkAreaLabel(String workAreaLabel) {
        this.workAreaLabel = workAreaLabel;
        notifyPropertyChanged(BR.workAreaLabel);
    }
}
