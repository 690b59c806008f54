/*
 * Click callback that starts the image viewer activity on the product images from the detail
 * screen state, opening at the page the pager currently shows. Both the page and the image list
 * are read when the callback runs, not when it is built, so they follow the latest pager position
 * and state.
 */
package com.igaworks.adbrix.internal.productdetail2;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

import io.elravex.market.presentation.image_viewer.ImageViewerActivity;
import io.elravex.market.presentation.uimodel.ProductDetailScreenState;

import java.util.List;

/**
 * Opens the image viewer at the pager's current page.
 */
public final class ImageViewerOpener extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final PagerState pagerState;

    public final Context context;

    public final State<ProductDetailScreenState> screenState;

    public ImageViewerOpener(PagerState pagerState, Context context, State<ProductDetailScreenState> state) {
        super(0);
        this.pagerState = pagerState;
        this.context = context;
        this.screenState = state;
    }

    @Override
    public final Object invoke() {
        int defaultCode = ImageViewerActivity.defaultCode;
        int currentPage = this.pagerState.getCurrentPage();
        ComposableLambda composableLambda1 = WholesaleProductDetailScreenKt.composableLambda1;
        List<String> productImages = this.screenState.getValue().getProductImages();
        Context context = this.context;
        // createIntent receives the image list, the page index and false. The same context both
        // builds the intent and starts the activity.
        context.startActivity(ImageViewerActivity.INSTANCE.createIntent(context, productImages, currentPage, false));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
