/*
 * Themes the best-product selection screen as a Compose content function. On each invoke that is
 * not skipped, it calls MaterialTheme and hands it a remembered composable lambda. That lambda
 * wraps a new SelectBestProductScreenContent built from the stored activity, so the screen body
 * runs inside the theme. When the flags allow skipping, the whole group, theme included, is
 * skipped.
 */
package io.elravex.market.presentation.select_best_product;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;

public final class BestProductContent extends Lambda implements Function2 {
    /**
     * Passed on to SelectBestProductScreenContent each time this body runs.
     */
    public final SelectBestProductActivity bestProductActivity;

    public BestProductContent(SelectBestProductActivity selectBestProductActivity) {
        super(2);
        this.bestProductActivity = selectBestProductActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        // The second argument carries the boxed changed flags for this group.
        int intValue = ((Number) obj2).intValue();
        // Compose only when the changed flags do not allow skipping this group
        if ((intValue & 11) != 2 || !((Composer) obj).getSkipping()) {
            composer = (Composer) obj;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1831726103, intValue, -1, "io.elravex.market.presentation.select_best_product.SelectBestProductActivity.onCreate.<anonymous>.<anonymous> (SelectBestProductActivity.kt:36)");
            }
            // rememberComposableLambda keeps one lambda instance across recompositions and updates
            // its body. A new SelectBestProductScreenContent is therefore built each time, but
            // MaterialTheme receives a stable content reference.
            MaterialThemeKt.MaterialTheme(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1155424917, true, new SelectBestProductScreenContent(this.bestProductActivity), composer, 54), composer, 3072, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer = (Composer) obj;
            // Skipping also skips MaterialTheme and the nested screen content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
