/*
 * Supplies the outer composable body for the create-catalog screen. When not skipped, it calls
 * Material MaterialTheme with null for its first three parameters and a CreateCatalogContent for
 * the same activity as content. The content is wrapped by rememberComposableLambda under key
 * -1175088977, so the composition keeps one lambda object across recompositions while its block is
 * refreshed.
 */
package io.elravex.market.presentation.create_catalog;

import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

/* compiled from: CreateCatalogActivity.kt */
public final class CreateCatalogTheme extends u implements p {

    public final CreateCatalogActivity activity;

    public CreateCatalogTheme(CreateCatalogActivity createCatalogActivity) {
        super(2);
        this.activity = createCatalogActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int startRestartGroup = ((Number) obj2).intValue();
        // As in the inner body, flags that give 2 when masked with 11 let a skipping composer
        // leave MaterialTheme and its content untouched.
        if ((startRestartGroup & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1374845181, startRestartGroup, -1, "io.elravex.market.presentation.create_catalog.CreateCatalogActivity.onCreate.<anonymous>.<anonymous> (CreateCatalogActivity.kt:39)");
            }
            MaterialThemeKt.MaterialTheme(null, null, null, (p) ComposableLambdaKt.rememberComposableLambda(-1175088977, true, new CreateCatalogContent(this.activity), composer, 54), composer, 3072, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return w.a;
    }
}
