package cn.ralvotor.app.tenant.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.ralvotor.app.tenant.Constant;
import cn.ralvotor.app.tenant.TenantApplication;
import cn.ralvotor.app.tenant.activity.BaseActivity;
import cn.ralvotor.app.tenant.bean.UserMessage;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.PersistentCookieStore;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.client.methods.HttpRequestBase;
import cz.msebera.android.httpclient.client.methods.HttpUriRequest;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;
import cz.msebera.android.httpclient.protocol.BasicHttpContext;
import cz.msebera.android.httpclient.protocol.HttpContext;

import java.io.IOException;
import java.net.URI;
import java.util.List;

import org.json.JSONObject;

/**
 * All server calls go through one shared AsyncHttpClient. Every request carries the saved login
 * token in the LOGIN-TOKEN header (when there is one). When the system property tenant.server is
 * set (e.g. http://127.0.0.1:8123), it replaces the scheme://host:port of every URL; the path and
 * query stay exactly as written.
 */
public final class NetWorkUtil {

    private static final String TAG = "NetWorkUtil";

    private static final String SERVER_PROPERTY = "tenant.server";

    private static AsyncHttpClient client;

    private NetWorkUtil() {
    }

    /**
     * The shared client, made on first use with a persistent cookie store.
     */
    public static synchronized AsyncHttpClient getClient() {
        if (client == null) {
            client = new TenantHttpClient();
            client.setCookieStore(new PersistentCookieStore(getAppContext()));
        }
        return client;
    }

    public static void get(String url, RequestParams params, ResponseHandlerInterface handler) {
        getClient().get(url, params, handler);
    }

    public static void post(String url, RequestParams params, ResponseHandlerInterface handler) {
        getClient().post(url, params, handler);
    }

    /**
     * get with the top activity's progress dialog shown until the request has finished.
     */
    public static void getWithPro(String url, RequestParams params, ResponseHandlerInterface handler) {
        get(url, params, withProgress(handler));
    }

    /**
     * post with the top activity's progress dialog shown until the request has finished.
     */
    public static void postWithPro(String url, RequestParams params, ResponseHandlerInterface handler) {
        post(url, params, withProgress(handler));
    }

    /**
     * get whose callback gets the response body, and only when the server answered with a 2xx
     * status. Failures are only logged.
     */
    public static void getWithSuccess(String url, RequestParams params, Callback callback) {
        get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                callback.call(responseString);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.w(TAG, "GET " + url + " failed with status " + statusCode, throwable);
            }
        });
    }

    public static boolean success(JSONObject json) {
        return JsonInterfaceUtils.success(json);
    }

    public static String getContent(JSONObject json, String key) {
        return JsonInterfaceUtils.getContent(json, key);
    }

    public static <T> List<T> parseToList(JSONObject json, Class<T> c) {
        return JsonInterfaceUtils.parseToList(json, c);
    }

    public static String handleImageUrl(String url) {
        return JsonInterfaceUtils.handleImageUrl(url);
    }

    /**
     * Gets the body of a successful answer.
     */
    public interface Callback {
        void call(String response);
    }

    private static Context getAppContext() {
        TenantApplication application = TenantApplication.getInstance();
        if (application != null) {
            return application;
        }
        BaseActivity activity = ActivityManager.getTopStackActivity();
        return activity == null ? null : activity.getApplicationContext();
    }

    /**
     * Replaces scheme://host:port of the url by the tenant.server property, if set (also for
     * JsonInterfaceUtils.handleImageUrl's picture URLs).
     */
    static String toServer(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (StringUtil.isBlank(server)) {
            return url;
        }
        int hostStart = url.indexOf("://") + 3;
        int pathStart = hostStart;
        while (pathStart < url.length() && "/?#".indexOf(url.charAt(pathStart)) < 0) {
            pathStart++;
        }
        if (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        return server + url.substring(pathStart);
    }

    private static ResponseHandlerInterface withProgress(ResponseHandlerInterface handler) {
        BaseActivity activity = ActivityManager.getTopStackActivity();
        if (activity == null) {
            return handler;
        }
        activity.showProgressDialog();
        return new ProgressResponseHandler(handler, activity);
    }

    /**
     * The client every request goes through: sets the token header and the server of each request
     * just before it is sent. Each request gets a context of its own over the shared one (cookies):
     * the HTTP client keeps the request's connection in its context, and requests that share one
     * read each other's, already released, connection ("Connection has been shut down").
     */
    private static final class TenantHttpClient extends AsyncHttpClient {

        @Override
        protected RequestHandle sendRequest(DefaultHttpClient client, HttpContext httpContext,
                                            HttpUriRequest uriRequest, String contentType,
                                            ResponseHandlerInterface responseHandler, Context context) {
            Context appContext = getAppContext();
            String token = appContext == null ? null : UserMessage.getUserInfo(appContext).getToken();
            if (StringUtil.notBlank(token)) {
                uriRequest.setHeader(Constant.LOGIN_TOKEN, token);
            } else {
                uriRequest.removeHeaders(Constant.LOGIN_TOKEN);
            }
            if (uriRequest instanceof HttpRequestBase) {
                String url = uriRequest.getURI().toString();
                ((HttpRequestBase) uriRequest).setURI(URI.create(toServer(url)));
            }
            return super.sendRequest(client, new BasicHttpContext(httpContext), uriRequest, contentType, responseHandler, context);
        }
    }

    /**
     * Passes every callback on to the caller's handler and closes the activity's progress dialog
     * on the main thread once the request has finished (after the caller's own onFinish).
     */
    private static final class ProgressResponseHandler implements ResponseHandlerInterface {

        private final ResponseHandlerInterface handler;

        private final BaseActivity activity;

        ProgressResponseHandler(ResponseHandlerInterface handler, BaseActivity activity) {
            this.handler = handler;
            this.activity = activity;
        }

        @Override
        public void sendResponseMessage(HttpResponse response) throws IOException {
            handler.sendResponseMessage(response);
        }

        @Override
        public void sendStartMessage() {
            handler.sendStartMessage();
        }

        @Override
        public void sendFinishMessage() {
            handler.sendFinishMessage();
            new Handler(Looper.getMainLooper()).post(activity::closeProgressDialog);
        }

        @Override
        public void sendProgressMessage(long bytesWritten, long bytesTotal) {
            handler.sendProgressMessage(bytesWritten, bytesTotal);
        }

        @Override
        public void sendCancelMessage() {
            handler.sendCancelMessage();
            new Handler(Looper.getMainLooper()).post(activity::closeProgressDialog);
        }

        @Override
        public void sendSuccessMessage(int statusCode, Header[] headers, byte[] responseBody) {
            handler.sendSuccessMessage(statusCode, headers, responseBody);
        }

        @Override
        public void sendFailureMessage(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            handler.sendFailureMessage(statusCode, headers, responseBody, error);
        }

        @Override
        public void sendRetryMessage(int retryNo) {
            handler.sendRetryMessage(retryNo);
        }

        @Override
        public URI getRequestURI() {
            return handler.getRequestURI();
        }

        @Override
        public void setRequestURI(URI requestURI) {
            handler.setRequestURI(requestURI);
        }

        @Override
        public Header[] getRequestHeaders() {
            return handler.getRequestHeaders();
        }

        @Override
        public void setRequestHeaders(Header[] requestHeaders) {
            handler.setRequestHeaders(requestHeaders);
        }

        @Override
        public boolean getUseSynchronousMode() {
            return handler.getUseSynchronousMode();
        }

        @Override
        public void setUseSynchronousMode(boolean useSynchronousMode) {
            handler.setUseSynchronousMode(useSynchronousMode);
        }

        @Override
        public boolean getUsePoolThread() {
            return handler.getUsePoolThread();
        }

        @Override
        public void setUsePoolThread(boolean usePoolThread) {
            handler.setUsePoolThread(usePoolThread);
        }

        @Override
        public void onPreProcessResponse(ResponseHandlerInterface instance, HttpResponse response) {
            handler.onPreProcessResponse(handler, response);
        }

        @Override
        public void onPostProcessResponse(ResponseHandlerInterface instance, HttpResponse response) {
            handler.onPostProcessResponse(handler, response);
        }

        @Override
        public Object getTag() {
            return handler.getTag();
        }

        @Override
        public void setTag(Object tag) {
            handler.setTag(tag);
        }
    }
}
