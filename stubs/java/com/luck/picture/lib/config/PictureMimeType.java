// Stand-in for com.luck.picture.lib.config.PictureMimeType (library not served by any registry):
// the kind of media the selector's gallery shows.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private static final int IMAGE = 1;

    private PictureMimeType() {
    }

    public static int ofImage() {
        return IMAGE;
    }
}
