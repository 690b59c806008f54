/*
 * Builds the liked-market screen content as a two-argument composable callback. Each call receives
 * the Composer and the change flags. Unless the pass is skipped, it reads the activity's viewModel
 * through getValue(), casts the result to j, and passes it with the composer and the constant 8 to
 * a.b.
 */
package io.elravex.market.presentation.liked_product;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.marketlist.j;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

public final class LikedMarketContent extends u implements p {

    /**
     * Kept so that every pass that is not skipped reads the view model from this activity again.
     */
    public final MyLikedMarketActivity activity;

    public LikedMarketContent(MyLikedMarketActivity activity) {

        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skip recomposition when nothing changed
        if ((intValue & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The start and end trace calls share the same guard, so they only run together when
            // tracing is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(382498011, intValue, -1, "io.elravex.market.presentation.liked_product.MyLikedMarketActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (MyLikedMarketActivity.kt:33)");
            }
            com.igaworks.adbrix.internal.wm.a.b((j) this.activity.viewModel.getValue(), composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return w.a;
    }
}
