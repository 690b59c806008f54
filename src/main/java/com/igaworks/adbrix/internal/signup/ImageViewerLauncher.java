/*
 * Opens the image viewer from a two-argument callback. The first argument is the starting position
 * and the second is the image list; ImageViewerActivity's IntentFactory turns them into an Intent,
 * which is started from the captured context.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import io.elravex.market.presentation.image_viewer.ImageViewerActivity;

import java.util.List;

public final class ImageViewerLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Context context;

    public ImageViewerLauncher(Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public final Object invoke(Object position, Object images) {
        int index = ((Number) position).intValue();
        List imageList = (List) images;
        // A null list fails here with an exception naming imageList, before any Intent is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageList, "imageList");
        this.context.startActivity(ImageViewerActivity.IntentFactory.createIntent(this.context, imageList, index, true));
        return kotlin.Unit.INSTANCE;
    }
}
