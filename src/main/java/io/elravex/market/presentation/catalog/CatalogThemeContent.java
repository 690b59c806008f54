/*
 * Composition body that applies MaterialTheme around the catalog screen: null is passed for the
 * theme's first three arguments, and a remembered CatalogScreenContent for this activity is the
 * content. The lambda key 54929314 is also the trace key inside CatalogScreenContent.
 */
package io.elravex.market.presentation.catalog;

import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

public final class CatalogThemeContent extends u implements p {
    public final CatalogActivity activity;

    public CatalogThemeContent(CatalogActivity catalogActivity) {
        super(2);
        this.activity = catalogActivity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int i = ((Number) p1).intValue();
        // Same skip rule as the other bodies: i = 3 gives 3 & 0xb = 3, so it always composes,
        // while i = 2 skips when the composer allows.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(117950926, i, -1, "io.elravex.market.presentation.catalog.CatalogActivity.onCreate.<anonymous>.<anonymous> (CatalogActivity.kt:23)");
            }

            MaterialThemeKt.MaterialTheme(null, null, null, (p) ComposableLambdaKt.rememberComposableLambda(54929314, true, new CatalogScreenContent(activity), composer, 54), composer, 3072, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
        return w.a;
    }
}
