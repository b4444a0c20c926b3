/*
 * Immutable pairing of a header-bar fragment with a content fragment so the two travel together;
 * the constructor accepts null for either.
 */
package cn.ralvotor.app.tenant.bean;

import android.app.Fragment;

public final class Page {
    private final Fragment headBarFragment;
    private final Fragment contentFragment;

    public Page(Fragment headBarFragment, Fragment contentFragment){
        this.headBarFragment = headBarFragment;
        this.contentFragment = contentFragment;
    }

    public Fragment getHeadBarFragment() {
        return headBarFragment;
    }

    public Fragment getContentFragment() {
        return contentFragment;
    }

}
