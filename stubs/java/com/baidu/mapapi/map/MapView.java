// Stand-in for com.baidu.mapapi.map.MapView (map SDK not served by any registry): a FrameLayout that
// holds a BaiduMap. Its children: 0 the (blank) map surface, 1 the zoom controls (zoom the map in and
// out), 2 the scale bar (ground distance of 80 dp at the centre, Web Mercator), then the info window
// shown by BaiduMap.showInfoWindow, placed above its map position. The map draws nothing else.
// Between onPause and onResume status changes are kept but the controls are not re-laid out;
// onDestroy hides the info window and releases the views.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ZoomControls;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;

public class MapView extends FrameLayout {

    private static final float MIN_ZOOM = 4;
    private static final float MAX_ZOOM = 21;
    private static final int SCALE_BAR_DP = 80;

    private final BaiduMap map;
    private final ZoomControls zoomControls;
    private final TextView scaleView;
    private boolean paused;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!SDKInitializer.isInitialized()) {
            Log.w("MapView", "SDKInitializer.initialize(Context) was not called before the MapView was made");
        }
        map = new BaiduMap(this);
        View surface = new View(context);
        surface.setBackgroundColor(0xFFF5F3F0);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        zoomControls = new ZoomControls(context);
        zoomControls.setOnZoomInClickListener(v -> zoomBy(1));
        zoomControls.setOnZoomOutClickListener(v -> zoomBy(-1));
        addView(zoomControls, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.RIGHT));

        scaleView = new TextView(context);
        scaleView.setTextColor(0xFF333333);
        int pad = dp(8);
        scaleView.setPadding(pad, pad, pad, pad);
        addView(scaleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.LEFT));
        refreshOverlays();
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showScaleControl(boolean show) {
        scaleView.setVisibility(show ? VISIBLE : GONE);
    }

    public void showZoomControls(boolean show) {
        zoomControls.setVisibility(show ? VISIBLE : GONE);
    }

    public void onResume() {
        paused = false;
        refreshOverlays();
    }

    public void onPause() {
        paused = true;
    }

    public void onDestroy() {
        map.hideInfoWindow();
        removeAllViews();
    }

    private void zoomBy(int step) {
        MapStatus status = map.getMapStatus();
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, status.zoom + step));
        map.setMapStatus(MapStatusUpdateFactory.newMapStatus(
                new MapStatus.Builder().target(status.target).zoom(zoom).build()));
    }

    void addInfoWindowView(View view) {
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Updates the scale bar and re-places the info window for the current status. */
    void refreshOverlays() {
        if (paused) {
            return;
        }
        MapStatus status = map.getMapStatus();
        double metersPerPixel = 156543.03392 * Math.cos(Math.toRadians(status.target.latitude))
                / Math.pow(2, status.zoom) / getResources().getDisplayMetrics().density;
        scaleView.setText(scaleText(metersPerPixel * dp(SCALE_BAR_DP)));
        requestLayout();
    }

    /** The distance rounded down to 1, 2 or 5 times a power of ten, in 米 or 公里. */
    private static String scaleText(double meters) {
        double power = Math.pow(10, Math.floor(Math.log10(Math.max(meters, 1))));
        double first = meters / power;
        long nice = (long) ((first >= 5 ? 5 : first >= 2 ? 2 : 1) * power);
        return nice >= 1000 ? (nice / 1000) + "公里" : nice + "米";
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        InfoWindow window = map.getInfoWindow();
        if (window != null && window.view.getParent() == this) {
            Point point = toScreen(window.position, map.getMapStatus(), right - left, bottom - top);
            View view = window.view;
            int l = point.x - view.getMeasuredWidth() / 2;
            int t = point.y - view.getMeasuredHeight() - window.yOffset;
            view.layout(l, t, l + view.getMeasuredWidth(), t + view.getMeasuredHeight());
        }
    }

    /** Web Mercator projection of the position relative to the status' centre, in view pixels. */
    private Point toScreen(LatLng position, MapStatus status, int width, int height) {
        double worldSize = 256 * Math.pow(2, status.zoom) * getResources().getDisplayMetrics().density;
        double dx = (mercatorX(position) - mercatorX(status.target)) * worldSize;
        double dy = (mercatorY(position) - mercatorY(status.target)) * worldSize;
        return new Point((int) Math.round(width / 2.0 + dx), (int) Math.round(height / 2.0 + dy));
    }

    private static double mercatorX(LatLng latLng) {
        return (latLng.longitude + 180) / 360;
    }

    private static double mercatorY(LatLng latLng) {
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
