/*
 * Opens the image viewer for a list of images at a given position, using the context captured at
 * construction. OverseasCertificateItem passes a new instance to its upload section.
 */
package com.igaworks.adbrix.internal.businessinfo;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.presentation.image_viewer.ImageViewerActivity;

import java.util.List;

public final class OpenImageViewerAction extends Lambda implements Function2 {
    public final Context $uContext;

    public OpenImageViewerAction(Context context) {
        super(2);
        this.$uContext = context;
    }

    @Override
    public final Object invoke(Object positionArg, Object listArg) {
        int position = ((Number) positionArg).intValue();
        List imageList = (List) listArg;
        Intrinsics.checkNotNullParameter(imageList, "imageList");
        // The position is passed through unchanged, and the intent is started from the stored
        // context at once. A null image list is already stopped by the check above.
        this.$uContext.startActivity(ImageViewerActivity.IntentFactory.createIntent(this.$uContext, imageList, position, true));
        return Unit.INSTANCE;
    }
}
