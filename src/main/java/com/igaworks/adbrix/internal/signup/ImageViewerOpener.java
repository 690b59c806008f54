/*
 * Opens ImageViewerActivity for a list of images, starting at the tapped index, using the Context
 * captured when the handler was built.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.image_viewer.ImageViewerActivity;

import java.util.List;

public final class ImageViewerOpener extends Lambda implements Function2 {
    public final Context context;

    public ImageViewerOpener(Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the start index and the second is the image list. A null list is
        // rejected before any intent is built.
        int intValue = ((Number) obj).intValue();
        List list = (List) obj2;
        Intrinsics.checkNotNullParameter(list, "imageList");
        int defaultCode = ImageViewerActivity.$stable;
        Context context = this.context;
        // The captured context is used both to build the intent and to start it.
        context.startActivity(ImageViewerActivity.IntentFactory.createIntent(context, list, intValue, true));
        return Unit.INSTANCE;
    }
}
