/*
 * Compose content lambda that renders WholesaleMainScreen with two callbacks bound to the
 * fragment. One shows banners in a bottom sheet; the other posts a count to the fragment's view
 * model.
 */
package com.igaworks.adbrix.internal.wholesale3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import com.igaworks.adbrix.internal.wholesale2.WholesaleMainScreenKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WholesaleMainContent extends Lambda implements Function2 {
    public final WholeSaleRootFragment fragment;

    public WholesaleMainContent(WholeSaleRootFragment wholeSaleRootFragment) {
        super(2);
        this.fragment = wholeSaleRootFragment;
    }

    @Override // com.igaworks.adbrix.internal.wp.p
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) num).intValue();
        // When the change flags show no input changed and the composer allows skipping, the whole
        // group is skipped instead of being recomposed.
        if ((intValue & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Trace markers are written only while composition tracing is active, and each start
            // is matched by the end call below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1847676143, intValue, -1, "io.elravex.market.presentation.wholesale_main.WholesaleMainFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (WholesaleMainFragment.kt:59)");
            }
            // New callback objects are created on every run of this lambda, each holding the same
            // fragment.
            WholesaleMainScreenKt.WholesaleMainScreen(null, new BannerBottomSheetLauncher(this.fragment), new WholesalePageIndexFunction(this.fragment), composer2, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
