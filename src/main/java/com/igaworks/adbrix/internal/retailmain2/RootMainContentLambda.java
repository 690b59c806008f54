/*
 * Composable content body for the retail main fragment. When invoked with a Composer and change
 * flags, it either skips or renders RetailRootScreen. The screen gets the fragment's three product
 * list state holders, its business-type flag, view model and tracker, and a TabSelectionLogger
 * bound to the fragment. The fragment and state holders are captured at construction, and trace
 * events bracket the call when Compose tracing is on.
 */
package com.igaworks.adbrix.internal.retailmain2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.analytics2.EventTracker;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.retailroot.RetailRootScreenKt;
import com.igaworks.adbrix.internal.state.ProductListStateHolder;
import com.igaworks.adbrix.internal.stdlib.Unit;

import io.elravex.market.compose.screen.retail_root.RetailRootViewModel;

public final class RootMainContentLambda extends Lambda implements Function2 {
    public final RetailMainFragment fragment;
    public final ProductListStateHolder firstStateHolder;
    public final ProductListStateHolder secondStateHolder;
    public final ProductListStateHolder thirdStateHolder;

    public RootMainContentLambda(RetailMainFragment retailMainFragment, ProductListStateHolder productListStateHolder, ProductListStateHolder productListStateHolder2, ProductListStateHolder productListStateHolder3) {
        // Arity 2: the Composer and the int change flags.
        super(2);
        this.fragment = retailMainFragment;
        this.firstStateHolder = productListStateHolder;
        this.secondStateHolder = productListStateHolder2;
        this.thirdStateHolder = productListStateHolder3;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only when bits 0, 1 and 3 of the flags leave exactly 2 and the composer allows
        // skipping. For example, flags 2 give 2 & 11 = 2 and may skip, while flags 3 give 3 and
        // always recompose.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isTraceInProgress = ComposerKt.isTraceInProgress();
            RetailMainFragment retailMainFragment = this.fragment;
            if (isTraceInProgress) {
                ComposerKt.traceEventStart(623266087, intValue, -1, "io.elravex.market.presentation.root_main.RootMainFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (RootMainFragment.kt:170)");
            }
            int i = RetailMainFragment.ZERO_INDEX;
            RetailRootViewModel retailRootViewModel = (RetailRootViewModel) retailMainFragment.retailRootViewModelLazy.getValue();
            // A new logger is made on each composition that does not skip; it only forwards to the
            // fragment, so nothing is carried between instances.
            TabSelectionLogger tabSelectionLogger = new TabSelectionLogger(retailMainFragment);
            boolean z = retailMainFragment.isBusinessType2;
            EventTracker tracker = retailMainFragment.getTracker();
            RetailRootScreenKt.RetailRootScreen(null, this.firstStateHolder, this.secondStateHolder, this.thirdStateHolder, z, retailRootViewModel, tracker, tabSelectionLogger, composer, 266816, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
