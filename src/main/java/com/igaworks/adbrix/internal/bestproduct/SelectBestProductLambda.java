/*
 * Composable lambda with an empty body, shared through ComposableSingletons: it draws no UI and
 * only opens and closes a trace section while Compose tracing is active.
 */
package com.igaworks.adbrix.internal.bestproduct;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectBestProductLambda extends Lambda implements Function2 {
    public static final SelectBestProductLambda INSTANCE = new SelectBestProductLambda(2);

    public SelectBestProductLambda(int i) {
        super(i);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Uses the usual skip rule: masked flags equal to 2 with a skipping composer jump to the
        // group end; otherwise the empty body runs.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-840402948, changed, -1, "io.elravex.market.compose.screen.best_product_manage.ComposableSingletons$SelectBestProductScreenKt.lambda-1.<anonymous> (SelectBestProductScreen.kt:162)");
            }
            // Both branches return Unit; this check only makes sure traceEventEnd pairs with the
            // start above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
