/*
 * Composable body that adds one horizontal spacer by calling SpacerUtil.addHorizontalSpacer with
 * 16 and Modifier.Companion. A single shared INSTANCE is wrapped by ComposableSingletons.
 */
package com.igaworks.adbrix.internal.catalogcreate;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class SpacerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SpacerLambda INSTANCE = new SpacerLambda(2);

    public SpacerLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // The body only runs unless changed & 11 equals 2 while the composer is skipping; in that
        // case the group is skipped.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1999025418, changed, -1, "io.elravex.market.compose.screen.catalog_create.ComposableSingletons$CatalogCreateScreenKt.lambda-1.<anonymous> (CatalogCreateScreen.kt:280)");
            }
            // Modifier.Companion is the empty modifier, so no extra layout or drawing changes are
            // passed.
            com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil.addHorizontalSpacer(16, Modifier.Companion, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
