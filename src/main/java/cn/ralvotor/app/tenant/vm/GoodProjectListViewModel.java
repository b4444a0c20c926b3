/*
 * Paged list of excellent projects, fetched from a fixed URI and parsed as ExcellentProject.
 */
package cn.ralvotor.app.tenant.vm;

import cn.ralvotor.app.tenant.bean.ExcellentProject;

public class GoodProjectListViewModel extends LoadMoreViewModel<ExcellentProject> {
    private static final String ACCESS_URI = "/getProjects";

    public GoodProjectListViewModel() {
        setUri(ACCESS_URI);
    }

    @Override
    protected Class<ExcellentProject> getModelClass() {
        return ExcellentProject.class;
    }
}
