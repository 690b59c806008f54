/*
 * Composable that draws a small downward triangle icon for the second version of the suggestion
 * screen. After the standard skip check, the work is bracketed in trace events. The icon is drawn
 * through the SizeHelper and IconHelper wrappers, with a 10 unit size, an unspecified tint and the
 * description "arrow_down". INSTANCE is what SuggestionV2Singletons.lambda1 wraps.
 */
package com.igaworks.adbrix.internal.suggestion;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SuggestionV2ArrowIcon extends Lambda implements Function2 {
    public static final SuggestionV2ArrowIcon INSTANCE = new SuggestionV2ArrowIcon(2);

    public SuggestionV2ArrowIcon(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // Skip when the inputs are unchanged and the composer allows skipping
        if (($changed & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            // This key equals the key that SuggestionV2Singletons uses to wrap this lambda.
            ComposerKt.traceEventStart(1705112544, $changed, -1, "io.elravex.market.compose.screen.suggestion.ComposableSingletons$SuggestionV2ScreenKt.lambda-1.<anonymous> (SuggestionV2Screen.kt:287)");
        }
        // The size goes through SizeHelper as a plain 10, not as a Dp value built here.
        Modifier composeModifier = com.igaworks.adbrix.internal.compose2.SizeHelper.size(Modifier.Companion, 10);
        // The tint comes from IconHelper rather than Color directly; its value is passed to icon
        // unchanged.
        long tint = com.igaworks.adbrix.internal.compose2.IconHelper.unspecifiedTint();
        // The drawable is loaded through Compose resources with the current composer, so it is
        // part of this composition.
        com.igaworks.adbrix.internal.compose2.IconHelper.icon(PainterResources_androidKt.painterResource(io.elravex.market.R.drawable.ic_triangle_down, $composer, 6), "arrow_down", composeModifier, tint, $composer, 3512);
        // This end call is guarded like the start call, so the trace events stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
