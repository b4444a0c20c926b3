/*
 * Defines the tenant home screen's four tabs, each a Page that pairs a head bar fragment with a
 * content fragment. The fragments are created once, when the enum class initializes, so every
 * lookup of a tab returns the same fragment instances.
 */
package cn.ralvotor.app.tenant.em;

import cn.ralvotor.app.tenant.activity.fragment.AnnouncementFragment;
import cn.ralvotor.app.tenant.activity.fragment.AnnouncementHeadBarFragment;
import cn.ralvotor.app.tenant.activity.fragment.IndexFragment;
import cn.ralvotor.app.tenant.activity.fragment.IndexHeadBarFragment;
import cn.ralvotor.app.tenant.activity.fragment.NewsFragment;
import cn.ralvotor.app.tenant.activity.fragment.PersonalCenterFragment;
import cn.ralvotor.app.tenant.activity.fragment.PersonalCenterHeadBarFragment;
import cn.ralvotor.app.tenant.bean.Page;

/** 租客首页的Item. */
public enum HomeItem {
    INDEX(new Page(new IndexHeadBarFragment(), new IndexFragment())), // 首页
    /**
     * NEWS and ANNOUNCEMENT use the same head bar class but separate instances, each built by its
     * own new call.
     */
    NEWS(new Page(new AnnouncementHeadBarFragment(), new NewsFragment())),
    ANNOUNCEMENT(new Page(new AnnouncementHeadBarFragment(), new AnnouncementFragment())), // 公告
    PERSONAL_CENTER(
            new Page(
                    new PersonalCenterHeadBarFragment(), new PersonalCenterFragment())); // 个人中心

    private Page page;

    HomeItem(Page page) {
        this.page = page;
    }

    public Page getPage() {
        return page;
    }
}
