/*
 * Uploads the compressed images of picked media as one multipart request tied to a reference id,
 * with the endpoint path built from the given uri segment. Results come back through
 * MessageCallBack: onSuccess for a success reply, onFailure carrying the server's msg or the
 * throwable's text for every other outcome.
 */
package cn.ralvotor.app.tenant.vm;

import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.vm.callback.MessageCallBack;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.luck.picture.lib.entity.LocalMedia;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UploadFileViewModel {

  private String refId;

  private List<LocalMedia> localMedias;

  private String uri;

  /**
   * refId and localMedias are required and a null for either throws at construction; uri is not
   * checked, and a null one would appear as "null" in the path.
   */
  public UploadFileViewModel(String refId, List<LocalMedia> localMedias, String uri) {
    if (refId == null || localMedias == null) {
      throw new NullPointerException();
    }
    this.refId = refId;
    this.localMedias = localMedias;
    this.uri = uri;
  }

  /**
   * One File per media item in list order, built from its compressed path; an empty list gives an
   * empty array. Existence is not checked here.
   */
  public File[] files2() {
    File[] files = new File[localMedias.size()];
    for (int index = 0; index < localMedias.size(); index++) {
      files[index] = new File(localMedias.get(index).getCompressPath());
    }
    return files;
  }

  public void upload(MessageCallBack callBack) {
    RequestParams params = new RequestParams();
    // Forces a multipart content type on the request.
    params.setForceMultipartEntityContentType(true);
    params.put("id", refId);
    try {
      params.put("files", files2());
    } catch (FileNotFoundException e) {
      // A missing file surfaces as an AssertionError thrown to upload's caller, and nothing is
      // posted.
      throw new AssertionError();
    }

    // E.g. uri "abc" gives ".../app/tenant/v1/abc/uploadImages".
    NetWorkUtil.postWithPro("https://www.tenant-service.example:443/app/tenant/v1/" + uri + "/uploadImages", params,
        new JsonHttpResponseHandler() {

      // Success and HTTP failure responses are both reported to callBack.
      @Override
      public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        if (NetWorkUtil.success(response)) {
          callBack.onSuccess();
        } else {
          callBack.onFailure(NetWorkUtil.getContent(response, "msg"));
        }
      }

      // The three failure overloads cover JSON-object, JSON-array and plain-text error bodies, so
      // each reaches callBack; String.valueOf yields "null" when throwable is null.
      @Override
      public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
        callBack.onFailure(String.valueOf(throwable));
      }

      @Override
      public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
        callBack.onFailure(String.valueOf(throwable));
      }

      @Override
      public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        callBack.onFailure(String.valueOf(throwable));
      }
    });
  }
}
