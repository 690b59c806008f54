/*
 * Composable content for the product container fragment. On each composition it draws the product
 * list screen from the fragment's view model and screen log. It takes the composer and a change
 * mask, as the Compose runtime passes them, and returns Unit.
 */
package com.igaworks.adbrix.internal.productcontainer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import com.igaworks.adbrix.internal.productlist.ProductListScreenKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProductContainerComposable extends Lambda implements Function2 {
    public final ProductContainerFragment fragment;

    public ProductContainerComposable(ProductContainerFragment productContainerFragment) {
        super(2);
        this.fragment = productContainerFragment;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body is skipped only when changed & 11 equals 2 and the composer is skipping: with
        // changed = 2 it jumps to the group end, while changed = 0 gives 0 and the screen is
        // drawn.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // Trace start and end are emitted only while tracing is active, and they are paired
            // around the screen call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(893934652, changed, -1, "io.elravex.market.presentation.product_container.ProductContainerFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ProductContainerFragment.kt:311)");
            }
            ProductContainerFragment productContainerFragment = this.fragment;
            // The view model and screenLog are read from the fragment at each composition, so the
            // screen uses whatever the fragment holds at that time.
            ProductListScreenKt.ProductListScreen(productContainerFragment.getViewModel(), null, productContainerFragment.screenLog, null, null, composer, 8, 26);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
