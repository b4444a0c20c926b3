/*
 * Creates Baidu map LatLng points from a latitude and longitude through a single static factory
 * method.
 */
package cn.ralvotor.app.tenant.util;

import com.baidu.mapapi.model.LatLng;

/**
 * 工厂模式创建LatLng类型
 */

public final class LatLngFactory
{
    private LatLngFactory()
    {

    }

    public static LatLng create(double latitude, double longitude)
    {
        return new LatLng(latitude, longitude);
    }

}
