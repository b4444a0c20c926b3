/*
 * Lists the three hire modes. Each pairs a title string resource with a URI segment and names the
 * bean class its data is parsed into. A single static selection, shared process-wide, drives show
 * and noShow, which return Android visibility flags for UI bindings.
 */
package cn.ralvotor.app.tenant.em;

import android.view.View;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.Project;
import cn.ralvotor.app.tenant.bean.RealTimeProject;

public enum HireType {
    OPEN(R.string.service_open_hire, "register") {
        @Override
        public Class<Project> getModelClass() {
            return Project.class;
        }
    },
    QUICK(R.string.service_quick_hire, "first") {
        @Override
        public Class<Project> getModelClass() {
            return Project.class;
        }
    },
    REAL_TIME(R.string.service_real_time_hire, "realTimeRent") {
        @Override
        public Class<RealTimeProject> getModelClass() {
            return RealTimeProject.class;
        }
    };

    private final int titleId;
    private final String uri;

    /**
     * Null until setSelectedHireType is first called, so before then show returns GONE for every
     * mode.
     */
    private static HireType selectedHireType;

    HireType(int titleId, String uri) {
        this.titleId = titleId;
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    public int getTitleId() {
        return titleId;
    }

    /**
     * Each constant overrides this: OPEN and QUICK return Project, REAL_TIME returns
     * RealTimeProject.
     */
    public abstract <T> Class<T> getModelClass();

    public static HireType getSelectedHireType() {
        return selectedHireType;
    }

    public static void setSelectedHireType(HireType selectedHireType) {
        HireType.selectedHireType = selectedHireType;
    }

    /**
     * VISIBLE only for the selected mode; with REAL_TIME selected, show(OPEN) is GONE.
     */
    public static int show(HireType hireType) {
        return selectedHireType == hireType ? View.VISIBLE : View.GONE;
    }

    /**
     * The inverse of show, for views hidden only in the selected mode.
     */
    public static int noShow(HireType hireType) {
        return selectedHireType == hireType ? View.GONE : View.VISIBLE;
    }
}
