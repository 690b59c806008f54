/*
 * Innermost lambda of FixedFontSizeTheme: it runs the caller's content inside MaterialTheme's
 * scope, skipping when its flags and the composer allow it.
 */
package com.igaworks.adbrix.internal.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemeContentLambda extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $content;

    public ThemeContentLambda(Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.$content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int n = ((Number) o1).intValue();
        // The lambda takes no inputs besides the composer, so it is skipped whenever the flags
        // report no change and skipping is allowed.
        if ((n & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(570389526, n, -1, "io.elravex.market.compose.theme.FixedFontSizeTheme.<anonymous>.<anonymous> (FixedFontSizeTheme.kt:22)");
        }
        // The content is called with 0 as its changed flags. This gives it no change hints, so it
        // decides for itself whether to skip.
        this.$content.invoke(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
