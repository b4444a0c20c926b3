/*
 * Loads a list a page at a time and passes each result to a LoadHelper held only weakly, so this
 * model never keeps the helper alive. The default loadData sends a GET with lastDate as the
 * cursor, and each success stores the reply's data.lastDate for the next call. refreshData clears
 * the cursor to start over. The uri and model class come from the hire type selected at
 * construction, or the class comes from the current hire type later. Subclasses can add parameters
 * or replace loading with their own LoadHandler.
 */
package cn.ralvotor.app.tenant.vm;

import cn.ralvotor.app.tenant.em.HireType;
import cn.ralvotor.app.tenant.helper.LoadHelper;
import cn.ralvotor.app.tenant.util.NetWorkUtil;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class LoadMoreViewModel<T> {

    private String lastDate;

    /**
     * Must be set through setLoadHelper before loadData, which reads it without a null check.
     */
    public WeakReference<LoadHelper<T>> weakReference;

    private String uri;

    private Class<T> modelClass;

    public LoadMoreViewModel() {
    }

    public LoadMoreViewModel(String uri) {
        // The hire type selected at construction prefixes the uri and fixes the model class used
        // by getModelClass, so both stay in agreement.
        this.uri = HireType.getSelectedHireType().getUri() + uri;
        this.modelClass = (Class<T>) HireType.getSelectedHireType().getModelClass();
    }

    /**
     * Replaces the whole path after app/tenant/v1/, without the hire type prefix that the uri
     * constructor adds.
     */
    public void setUri(String uri) {
        this.uri = uri;
    }

    public final void setLoadHelper(LoadHelper<T> loadHelper) {
        if (loadHelper == null) {
            throw new NullPointerException();
        }
        this.weakReference = new WeakReference<>(loadHelper);
    }

    public void loadData() {
        // Read once here and captured by the handler, which holds it strongly until the reply
        // arrives. It is null only if the helper was already gone, and then replies are ignored.
        LoadHelper<T> loadHelper = weakReference.get();
        StringBuilder sb = new StringBuilder();
        sb.append("https://www.tenant-housing.example:443/").append("app/tenant/v1/").append(this.uri);

        NetWorkUtil.get(sb.toString(), addRequestParams(requestParams()), new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                if (loadHelper != null) {
                    loadHelper.onLoadFinish(parseJson(response));
                    try {
                        // The cursor advances only after a successful reply that has a lastDate;
                        // if that key is missing, the exception is printed and the old cursor is
                        // kept.
                        lastDate = response.getJSONObject("data").getString("lastDate");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                if (loadHelper != null) {
                    loadHelper.onLoadFailure(throwable.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                if (loadHelper != null) {
                    loadHelper.onLoadFailure(throwable.getMessage());
                }
            }
        });
    }

    /**
     * Response handler for subclasses that load on their own: a failure ends the pending load with
     * its message, if the helper is still there.
     */
    protected abstract class LoadHandler extends JsonHttpResponseHandler {
        @Override
        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            super.onFailure(statusCode, headers, responseString, throwable);
            failLoad(throwable);
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
            super.onFailure(statusCode, headers, throwable, errorResponse);
            failLoad(throwable);
        }

        protected final void failLoad(Throwable throwable) {
            // Read when the failure arrives, unlike in loadData, so a helper collected while the
            // request ran gets no callback.
            LoadHelper<T> loadHelper = weakReference.get();
            if (loadHelper != null) {
                loadHelper.onLoadFailure(throwable.getMessage());
            }
        }
    }

    protected List<T> parseJson(JSONObject response) {
        return NetWorkUtil.parseToList(response, getModelClass());
    }

    protected Class<T> getModelClass() {
        // With the no-arg constructor modelClass stays null, so the hire type selected at the time
        // of parsing decides the class.
        if (modelClass != null) {
            return modelClass;
        }
        return (Class<T>) HireType.getSelectedHireType().getModelClass();
    }

    public void refreshData() {
        lastDate = null;
        loadData();
    }

    private final RequestParams requestParams() {
        RequestParams params = new RequestParams();
        // String.valueOf turns a null cursor, as after refreshData or before any success, into the
        // text null.
        params.add("lastDate", String.valueOf(lastDate));
        return params;
    }

    /**
     * Hook for subclasses to add or change parameters. It receives the lastDate params and by
     * default returns them unchanged.
     */
    protected RequestParams addRequestParams(RequestParams params) {
        return params;
    }
}
