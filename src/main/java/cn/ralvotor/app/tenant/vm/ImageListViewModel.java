/*
 * Holds a data-binding adapter for the loadImagesByHireProject attribute on a RollPagerView; the
 * private constructor prevents instances.
 */
package cn.ralvotor.app.tenant.vm;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.adapter.NormalAdapter;
import cn.ralvotor.app.tenant.bean.HireProject;
import cn.ralvotor.app.tenant.bean.RealTimeProject;

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.ColorPointHintView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ImageListViewModel {

    private ImageListViewModel() {
    }

    @BindingAdapter("loadImagesByHireProject")
    public static void loadImagesByHireProject(RollPagerView rollPagerView, HireProject hireProject) {
        // Only real-time projects set up the pager: a dot indicator drawn in the service_agrement
        // color and white, and an adapter over an empty list. Any other project leaves the view
        // unchanged.
        if (hireProject instanceof RealTimeProject) {
            WeakReference<RollPagerView> rollPagerViewWeakReference = new WeakReference<>(rollPagerView);
            Context context = rollPagerView.getContext();
            rollPagerView.setHintView(new ColorPointHintView(
                    context, ContextCompat.getColor(context, R.color.service_agrement), Color.WHITE));
            rollPagerView.setAdapter(NormalAdapter.by(new ArrayList<>()));
        }
    }
}
