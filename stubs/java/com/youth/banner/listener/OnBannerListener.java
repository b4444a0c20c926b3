// Stand-in for com.youth.banner.listener.OnBannerListener (library not served by any registry):
// told which page of the Banner was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
