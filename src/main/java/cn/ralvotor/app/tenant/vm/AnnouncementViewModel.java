/*
 * Holds an announcement list whose constructor starts loading through
 * Announcement.getAnnouncements. The refresh flag turns true every time a list arrives.
 */
package cn.ralvotor.app.tenant.vm;

import android.content.Context;
import android.databinding.ObservableBoolean;

import cn.ralvotor.app.tenant.bean.Announcement;

import java.util.List;

public class AnnouncementViewModel extends ListViewModel<Announcement>{

    public final ObservableBoolean refresh = new ObservableBoolean();

    public AnnouncementViewModel(Context context, int start, int page) {
        super(context, start, page);

        Announcement.getAnnouncements(this);
    }
    @Override
    public void refresh(List<Announcement> list) {
        super.refresh(list);
        // The flag is set after the base list has been updated, so observers see the new data.
        refresh.set(true);
    }
}
