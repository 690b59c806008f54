/*
 * Composable body that shows the kplease_input_color_name string resource as text.
 * SelectColorLambdas wraps its single INSTANCE under the same key, -880907061, that is used for
 * tracing here.
 */
package com.igaworks.adbrix.internal.selectcolor;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ColorNameLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ColorNameLabel INSTANCE = new ColorNameLabel(2);

    public ColorNameLabel(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // With $changed = 2, 2 & 11 is 2 and the body is skipped if the composer allows it. With
        // $changed = 3, 3 & 11 is 3 and the text is emitted again.
        int $changed = ((Number) p2).intValue();
        // Skip recomposition when the inputs are unchanged
        if ((($changed & 11) == 2 && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            // Start and end are each guarded by isTraceInProgress, so a trace event is only opened
            // and closed together.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-880907061, $changed, -1, "io.elravex.market.compose.screen.select_color.ComposableSingletons$SelectColorScreenKt.lambda-1.<anonymous> (SelectColorScreen.kt:396)");
            }
            com.igaworks.adbrix.internal.compose2.TextCalls.text(StringResources_androidKt.stringResource(io.elravex.market.R.string.kplease_input_color_name, $composer, 6), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
