/*
 * Shows a project's location on a map: start passes a HireProject, and onCreate initialises the
 * map SDK, binds the project, hides extra map controls, then centres the map on the project's
 * coordinates at zoom 18 and opens an info window with its name. The map view receives resume,
 * pause and destroy so it follows this screen's lifecycle.
 */
package cn.ralvotor.app.tenant.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ZoomControls;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.HireProject;
import cn.ralvotor.app.tenant.databinding.ActivityAddressBinding;
import cn.ralvotor.app.tenant.util.LatLngFactory;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;

/**
 * 显示聘请项目地址的Activity
 */
public class AddressActivity extends BaseActivity {
    private ActivityAddressBinding binding;

    /**
     * 启动
     *
     * @param context Context
     */
    public static void start(Context context, HireProject hireProject) {
        Intent intent = new Intent(context, AddressActivity.class);
        intent.putExtra(HireProject.class.getName(), hireProject);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialised before setContentView because inflating the layout creates the map view,
        // which needs the SDK ready.
        SDKInitializer.initialize(getApplicationContext());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address);
        binding.setHireProject((HireProject) getIntent().getParcelableExtra(HireProject.class.getName()));
        setTitle(R.string.project_address);
        // The child at index 1 is hidden only if it is an ImageView or ZoomControls; any other
        // child, or none, is left alone.
        View childAt = binding.map.getChildAt(1);
        if (childAt != null && (childAt instanceof ImageView || childAt instanceof ZoomControls)) {
            childAt.setVisibility(View.INVISIBLE);
        }
        binding.map.showScaleControl(false);
        binding.map.showZoomControls(false);
        // The coordinates are read back from the binding, so they come from the intent's
        // HireProject, and a missing extra throws here.
        loadMapByLocation(LatLngFactory.create(binding.getHireProject().getLatitude(), binding.getHireProject().getLongitude()));
    }

    /**
     * 根据位置加载地图
     */
    private void loadMapByLocation(LatLng latLng) {
        BaiduMap baiduMap = binding.map.getMap();
        MapStatusUpdate mapStatusUpdate =
                MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().
                        target(latLng).zoom(18).build());
        baiduMap.setMapStatus(mapStatusUpdate);
        showInfoWindow(latLng);
    }

    /**
     * 显示InfoWindow
     */
    private void showInfoWindow(LatLng latLng) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_info_window, null);
        ((TextView) view.findViewById(R.id.title)).setText(binding.getHireProject().getName());
        // A y offset of 0 places the window at the given point with no vertical shift.
        InfoWindow infoWindow = new InfoWindow(view, latLng, 0);
        binding.map.getMap().showInfoWindow(infoWindow);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.map.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }
}
