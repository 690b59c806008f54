/*
 * Opens the full-screen image viewer for the product's images through an activity-result launcher,
 * starting at the page the image pager currently shows. The pager state, product state, context
 * and launcher are captured at construction. The page and the image list are read only when the
 * action is invoked, so they reflect the state at tap time.
 */
package com.igaworks.adbrix.internal.productdetail2;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.image_viewer.ImageViewerActivity;
import io.elravex.market.presentation.uimodel.ProductDetailScreenState;

public final class ImageViewerClickAction extends Lambda implements Function0 {
    public ImageViewerClickAction(PagerState pagerState, Context context, State<ProductDetailScreenState> state, ManagedActivityResultLauncher<Intent, ActivityResult> managedActivityResultLauncher) {
        super(0);
        this.pagerState = pagerState;
        this.context = context;
        this.productState = state;
        this.launcher = managedActivityResultLauncher;
    }

    public final PagerState pagerState;
    public final Context context;
    public final State<ProductDetailScreenState> productState;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> launcher;



    @Override
    public final Object invoke() {
        // For example, if the user has swiped to the third image, currentPage is 2 and the viewer
        // opens on that image.
        int currentPage = this.pagerState.getCurrentPage();
        Intent intent = ImageViewerActivity.IntentFactory.createIntent(
                this.context,
                this.productState.getValue().getProductImages(),
                currentPage,
                false
        );
        // Uses the result launcher rather than startActivity, so the callback registered with the
        // launcher receives the viewer's result.
        this.launcher.launch(intent);
        return Unit.INSTANCE;
    }
}
