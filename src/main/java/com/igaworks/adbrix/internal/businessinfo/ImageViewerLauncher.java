/*
 * Two-argument callback taking an index and a list of image strings. It builds an intent through
 * ImageViewerActivity.IntentFactory.createIntent with the stored context, that list and index, and
 * starts the activity from the stored context.
 */
package com.igaworks.adbrix.internal.businessinfo;

import android.content.Context;

import io.elravex.market.presentation.image_viewer.ImageViewerActivity;

import java.util.List;

/**
 * Opens the image viewer at the given index of the image list.
 */
public final class ImageViewerLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Context context;

    public ImageViewerLauncher(Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The index arrives boxed and is unboxed through Number, so any numeric box works as the
        // first argument.
        invoke(((Number) obj).intValue(), (List<String>) obj2);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(int index, List<String> list) {
        // A null image list is rejected before any intent is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "imageList");
        Context context = this.context;
        context.startActivity(ImageViewerActivity.IntentFactory.createIntent(context, list, index, true));
    }
}
