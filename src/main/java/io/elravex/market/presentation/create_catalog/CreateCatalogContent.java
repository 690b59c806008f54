/*
 * Supplies the composable body that passes the create-catalog activity's view model to
 * com.igaworks.adbrix.internal.wh.a.a, skipping the call when the change flags and the composer
 * allow it. CreateCatalogTheme wraps this body in a remembered composable lambda under key
 * -1175088977, the same number traced here, and places it inside MaterialTheme.
 */
package io.elravex.market.presentation.create_catalog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

/* compiled from: CreateCatalogActivity.kt */
public final class CreateCatalogContent extends u implements p {

    public final CreateCatalogActivity activity;

    public CreateCatalogContent(CreateCatalogActivity createCatalogActivity) {
        super(2);
        this.activity = createCatalogActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int startRestartGroup = ((Number) obj2).intValue();
        // Masking with 11 and comparing to 2 picks the skip case. Flags 6 give 6 & 11 = 2, so a
        // skipping composer ends the group without calling the screen. Flags 0 give 0 and always
        // run it.
        if ((startRestartGroup & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1175088977, startRestartGroup, -1, "io.elravex.market.presentation.create_catalog.CreateCatalogActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (CreateCatalogActivity.kt:40)");
            }
            int DEFAULT_FLAG = CreateCatalogActivity.DEFAULT_FLAG;
            // The view model is read from the activity on each run, not held by this body.
            com.igaworks.adbrix.internal.wh.a.a(null, this.activity.getViewModel(), composer, 64, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return w.a;
    }
}
