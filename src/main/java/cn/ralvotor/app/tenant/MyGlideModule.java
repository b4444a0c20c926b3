/*
 * Registers an application Glide module through the annotation, adding no custom configuration.
 */
package cn.ralvotor.app.tenant;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class MyGlideModule extends AppGlideModule {
}
