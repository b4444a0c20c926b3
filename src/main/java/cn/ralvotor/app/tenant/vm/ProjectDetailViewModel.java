/*
 * Builds the text for a project detail screen: how many households each suite size may register,
 * and how many have registered. The constructor takes the project from
 * checkInViewModelV2.hireProject, starts ProjectDetail.load with itself as the target, and builds
 * couldCheckIn straight from the project's limits. When setProjectDetail receives the detail, it
 * notifies binding, pushes the total registered count back into checkInViewModelV2, and rebuilds
 * checkedIn.
 */
package cn.ralvotor.app.tenant.vm;

import android.content.Context;
import android.databinding.Bindable;

import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.Project;
import cn.ralvotor.app.tenant.bean.ProjectDetail;
import cn.ralvotor.app.tenant.util.StringUtil;

/**
 * 项目详情ViewModel
 */
public final class ProjectDetailViewModel extends AbstractViewModel {
    private String couldCheckIn;

    private CheckInViewModelV2 checkInViewModelV2;
    private Project project;

    private ProjectDetail projectDetail;

    private String checkedIn;

    public ProjectDetailViewModel(Context context, CheckInViewModelV2 checkInViewModelV2) {
        super(context);
        // The shared hireProject must be a Project, or this cast throws.
        project = (Project) checkInViewModelV2.hireProject;
        ProjectDetail.load(project.getProjectId(), this);
        couldCheckIn = getCanRegisterSmall() + getCanRegisterMiddle() + getCanRegisterBig();

        this.checkInViewModelV2 = checkInViewModelV2;
    }

    /**
     * -1 means no limit and shows as "不限", and any other number gets the "户" suffix before
     * bracketing. For example, 5 becomes "5户" inside brackets.
     */
    private static String wrap(int num) {
        return StringUtil.wrapBrackets(num == -1 ? "不限" : num + "户");
    }

    /**
     * A limit of 0 leaves out that suite size entirely. Otherwise the result is the size label, a
     * colon and the bracketed limit, for example the label followed by bracketed "不限" for -1.
     */
    private String getCanRegisterSmall() {
        if ( project.getSmallCanRegister() == 0 ) {
            return "";
        } else {
            return getContext().getText(R.string.small_suit_type).toString() + getContext().getText(R.string.colon).toString() + wrap(project.getSmallCanRegister());
        }
    }

    private String getCanRegisterMiddle() {
        if ( project.getMiddleCanRegister() == 0 ) {
            return "";
        } else {
            return getContext().getText(R.string.middle_suit_type).toString() + getContext().getText(R.string.colon).toString() + wrap(project.getMiddleCanRegister());
        }
    }

    private String getCanRegisterBig() {
        if ( project.getBigCanRegister() == 0 ) {
            return "";
        } else {
            return getContext().getText(R.string.big_suit_type).toString() + getContext().getText(R.string.colon).toString() + wrap(project.getBigCanRegister());
        }
    }

    /**
     * Whether a size appears still depends on the project's limit, but the number shown comes from
     * projectDetail, so this needs setProjectDetail to have run first.
     */
    private String getRegisteredSmall() {
        if ( project.getSmallCanRegister() == 0 ) {
            return "";
        } else {
            return getContext().getText(R.string.small_suit_type).toString() + getContext().getText(R.string.colon).toString() + wrap(projectDetail.getRegisteredSmall());
        }
    }

    private String getRegisteredMiddle() {
        if ( project.getMiddleCanRegister() == 0 ) {
            return "";
        } else {
            return getContext().getText(R.string.middle_suit_type).toString() + getContext().getText(R.string.colon).toString() + wrap(projectDetail.getRegisteredMiddle());
        }
    }

    private String getRegisteredBig() {
        if ( project.getBigCanRegister() == 0 ) {
            return "";
        } else {
            return getContext().getText(R.string.big_suit_type).toString() + getContext().getText(R.string.colon).toString() + wrap(projectDetail.getRegisteredBig());
        }
    }

    public Project getProject() {
        return project;
    }

    @Bindable
    public ProjectDetail getProjectDetail() {
        return projectDetail;
    }

    public void setProjectDetail(ProjectDetail projectDetail) {
        this.projectDetail = projectDetail;
        // binding id of the projectDetail property
        notifyPropertyChanged(BR.projectDetail);
        // The total is the plain sum of the three registered counts, for example 2 + 0 + 3 gives
        // 5.
        checkInViewModelV2.setCheckedInCount(projectDetail.getRegisteredSmall() + projectDetail.getRegisteredMiddle() +
                projectDetail.getRegisteredBig());
        // The three parts are joined with no separator, the same way couldCheckIn is built, and a
        // size with a limit of 0 adds nothing.
        setCheckedIn(getRegisteredSmall() + getRegisteredMiddle() + getRegisteredBig());
    }

    public String getCouldCheckIn() {
        return couldCheckIn;
    }

    @Bindable
    public String getCheckedIn() {
        return checkedIn;
    }

    public void setCheckedIn(String checkedIn) {
        this.checkedIn = checkedIn;
        // binding id of the checkedIn property
        notifyPropertyChanged(BR.checkedIn);
    }
}
