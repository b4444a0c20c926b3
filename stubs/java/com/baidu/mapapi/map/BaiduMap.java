// Stand-in for com.baidu.mapapi.map.BaiduMap (map SDK not served by any registry): the map state of
// a MapView. setMapStatus records the centre and zoom; showInfoWindow puts the window's view on the
// MapView at its position (one window at a time). No map tiles are drawn.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class BaiduMap {

    private final MapView mapView;
    private MapStatus mapStatus = new MapStatus.Builder().target(new LatLng(39.915, 116.404)).build();
    private InfoWindow infoWindow;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void setMapStatus(MapStatusUpdate update) {
        MapStatus status = update.status;
        // A status without a target keeps the current centre.
        LatLng target = status.target != null ? status.target : mapStatus.target;
        mapStatus = new MapStatus(target, status.zoom);
        mapView.refreshOverlays();
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    public void showInfoWindow(InfoWindow window) {
        hideInfoWindow();
        infoWindow = window;
        mapView.addInfoWindowView(window.view);
    }

    public void hideInfoWindow() {
        if (infoWindow != null) {
            mapView.removeView(infoWindow.view);
            infoWindow = null;
        }
    }

    InfoWindow getInfoWindow() {
        return infoWindow;
    }
}
