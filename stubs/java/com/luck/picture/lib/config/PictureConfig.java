// Stand-in for com.luck.picture.lib.config.PictureConfig (library not served by any registry): the
// request code of the picture selector and the result extra that carries the chosen media.
package com.luck.picture.lib.config;

public final class PictureConfig {

    /** Request code the selector is started with. */
    public static final int CHOOSE_REQUEST = 188;

    /** Result Intent extra holding the chosen LocalMedia list. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private PictureConfig() {
    }
}
