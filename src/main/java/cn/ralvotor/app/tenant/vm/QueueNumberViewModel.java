/*
 * Data binding adapters that fill a TextView with the queue number fetched for an id, optionally
 * with a label in front. The two-argument form passes a null label to the three-argument one. A
 * request only goes out when the view is visible and empty and the selected hire type is not OPEN.
 * The URL path comes from the selected HireType's getUri.
 */
package cn.ralvotor.app.tenant.vm;

import android.databinding.BindingAdapter;
import android.view.View;
import android.widget.TextView;

import cn.ralvotor.app.tenant.em.HireType;
import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.util.StringUtil;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public final class QueueNumberViewModel {

    @BindingAdapter({"loadQueueById", "label"})
    public static void loadQueue(TextView textView, String queueId, String label) {
        if ( textView.getVisibility() == View.VISIBLE ) {
            // Blank text means the number has not been loaded yet. Non-blank text is kept, and
            // only the label is added in front of it.
            if ( StringUtil.isBlank((String) textView.getText()) ) {
                // The view is held weakly so the pending request does not keep it alive; if it has
                // been collected, the response is ignored.
                WeakReference<TextView> textViewWeakReference = new WeakReference<>(textView);
                if ( HireType.getSelectedHireType() == HireType.OPEN ) {
                    return;
                }
                String url = "https://api.housing-portal.example:443/" + "app/tenant/v1/" + HireType.getSelectedHireType().getUri() + "/queueNum";
                NetWorkUtil.get(url, new RequestParams("id", queueId), new JsonHttpResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        TextView view = textViewWeakReference.get();
                        // A reply without a "data" key leaves the text unchanged.
                        if ( view != null && response.has("data") ) {
                            String queue = NetWorkUtil.getContent(response, "data");
                            // With label "No." and queue "12", the view shows "No.12"; with a
                            // blank label it shows just "12".
                            view.setText(StringUtil.notBlank(label) ? label + queue : queue);
                        }
                    }
                });
            } else if ( StringUtil.notBlank(label) ) {
                textView.setText(label + textView.getText());
            }
        }
    }

    @BindingAdapter("loadQueueById")
    public static void loadQueue(TextView textView, String queueId) {
        loadQueue(textView, queueId, null);
    }
}
