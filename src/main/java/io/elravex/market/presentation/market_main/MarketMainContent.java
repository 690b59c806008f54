/*
 * Composable body of the market main screen. It holds the activity and one boolean flag that are
 * set at construction. On each pass that is not skipped, it requires the activity's viewModel to
 * be initialised. It then calls MarketMainScreen with that view model, the activity's
 * goToProductList value, the flag, and two callbacks: FinishWithPageResult for closing with a page
 * result and ShowCurrencyDialog for the currency dialog.
 */
package io.elravex.market.presentation.market_main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.market.MarketMainActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarketMainContent extends Lambda implements Function2 {

    public final MarketMainActivity activity;

    /**
     * Fixed at construction, so a different value needs a new instance of this lambda.
     */
    public final boolean enabled;

    public MarketMainContent(MarketMainActivity activity, boolean enabled) {
        super(2);

        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skip recomposition when nothing changed
        if ((intValue & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // Returning early here means no trace event is started for a skipped pass.
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-157919059, intValue, -1, "io.elravex.market.presentation.market_main.MarketMainActivity.onCreate.<anonymous>.<anonymous> (MarketMainActivity.kt:65)");
        }
        MarketMainActions marketMainViewModel = activity.viewModel;
        // Throws UninitializedPropertyAccessException if this composes before the activity assigns
        // viewModel.
        if (marketMainViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // New callback objects are created on every pass that is not skipped, and each one wraps
        // the same activity.
        com.igaworks.adbrix.internal.market.MarketMainScreenKt.MarketMainScreen(marketMainViewModel, activity.goToProductList, false, enabled, this.enabled, new FinishWithPageResult(activity), new ShowCurrencyDialog(activity), composer, 8, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
