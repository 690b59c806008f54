/*
 * Composable that draws the ic_dot_vertical drawable through IconHelper, with the text "more", the
 * plain Modifier and an unspecified tint. A single shared INSTANCE backs
 * SelectDescComposables.moreIcon, so every use reuses one lambda.
 */
package com.igaworks.adbrix.internal.selectdesc;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MoreIconComposable extends Lambda implements Function2 {
    public static final MoreIconComposable INSTANCE = new MoreIconComposable(2);

    public MoreIconComposable(int arity) {
        super(arity);
    }

    @Override // com.igaworks.adbrix.internal.wp.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When no changed parameters are flagged and the composer allows skipping, the icon group
        // is skipped instead of being drawn again.
        if (((intValue & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A trace event is recorded only while tracing is active, and it is closed by the
            // traceEventEnd below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-141461476, intValue, -1, "io.elravex.market.compose.screen.select_desc.ComposableSingletons$SelectDescScreenKt.lambda-2.<anonymous> (SelectDescScreen.kt:381)");
            }
            // The painter is resolved through the composer on each composition that is not
            // skipped.
            com.igaworks.adbrix.internal.compose2.IconHelper.icon(PainterResources_androidKt.painterResource(io.elravex.market.R.drawable.ic_dot_vertical, composer, 6), "more", androidx.compose.ui.Modifier.Companion, com.igaworks.adbrix.internal.compose2.IconHelper.unspecifiedTint(), composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
