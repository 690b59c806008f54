/*
 * Loads an image from a Uri into an ImageView through Glide, using shared static settings. The
 * static options set the same drawable for the loading placeholder and for errors, and center-crop
 * the image. The static flag decides whether a cross-fade is added. Both are read on each call, so
 * changing them affects only later loads.
 */
package com.igaworks.adbrix.internal.common2;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.igaworks.adbrix.internal.resources.DrawableResources;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoader {
    /**
     * Read on every load; set it to false to show images without a transition.
     */
    public static boolean useCrossFade = true;
    public static RequestOptions requestOptions = (RequestOptions) new RequestOptions()
            .placeholder(DrawableResources.imagepicker_img_placeholder)
            .error(DrawableResources.imagepicker_img_placeholder)
            .centerCrop();

    public static final class Loader {
        public static void loadImage(ImageView imageView, Uri uri) {
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            Intrinsics.checkNotNullParameter(uri, "uri");
            RequestBuilder glideBuilder = Glide
                    .with(imageView.getContext())
                    .as(Drawable.class)
                    .load(uri)
                    .apply(requestOptions);

            if (useCrossFade) {
                // cross-fade lasting 300 ms
                final DrawableTransitionOptions crossFadeTransition = new DrawableTransitionOptions();
                crossFadeTransition.crossFade(300);
                glideBuilder = glideBuilder.transition(crossFadeTransition);
            }
            // Starting the request here replaces any earlier Glide request on this view.
            glideBuilder.into(imageView);
        }
    }
}
