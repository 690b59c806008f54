/*
 * Composable content for a product management fragment. When recomposition cannot be skipped, it
 * draws ProductManageScreen with the view model from the fragment's viewModelLazy, inside optional
 * trace markers.
 */
package com.igaworks.adbrix.internal.productmanage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.screen.ProductManageScreenKt;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.compose.screen.product_manage.ProductManageViewModel;

/* compiled from: ProductManageFragment.kt */
public final class ProductManageContentLambda extends u implements p {
    public final ProductManageFragment fragment;

    public ProductManageContentLambda(ProductManageFragment productManageFragment) {
        super(2);
        this.fragment = productManageFragment;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // Casting the boxed arguments throws ClassCastException unless they are a Composer and a
        // Number.
        invoke((Composer) composer, ((Number) i).intValue());
        return w.a;
    }

    private void invoke(Composer composer, int i) {
        // Skips only when bits 0, 1 and 3 of i equal exactly 2 and the composer allows skipping.
        // For example, i=2 gives 2&11=2 and may skip, while i=3 gives 3 and always draws.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-717517364, i, -1, "io.elravex.market.presentation.product_manage.ProductManageFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ProductManageFragment.kt:35)");
            }
            int stabilityVersion = ProductManageFragment.stabilityVersion;
            // The view model is fetched from the fragment on every composition that is not
            // skipped.
            ProductManageScreenKt.ProductManageScreen(null, (ProductManageViewModel) this.fragment.viewModelLazy.getValue(), composer, 64, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
