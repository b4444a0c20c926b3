/*
 * List of excellent projects whose constructor starts the fetch immediately, passing itself to the
 * loader.
 */
package cn.ralvotor.app.tenant.vm;

import android.content.Context;

import cn.ralvotor.app.tenant.bean.ExcellentProject;

/**
 * 优质项目
 */

public class GoodProjectViewModel extends ListViewModel<ExcellentProject> {
    public GoodProjectViewModel(Context context, int itemId, int layoutId) {
        super(context, itemId, layoutId);
        ExcellentProject.getExcellentProjects(this);
    }
}
