/*
 * Composable body that draws the icon of a search input header. The icon is the ic_search_tab
 * drawable, described as "search", sized to 16, clipped with roundedClip(100) and tinted with the
 * black color resource through IconHelper.iconTintRes.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.igaworks.adbrix.internal.bottomsheet2.ComposeLayoutUtils;

import io.elravex.market.R;

public final class SearchInputHeaderIconLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SearchInputHeaderIconLambda INSTANCE = new SearchInputHeaderIconLambda(2);

    public SearchInputHeaderIconLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        // Skips only when the masked flags equal 2, meaning bit 2 is set and bits 1 and 8 are
        // clear, and the composer allows skipping. A value of 3 has the lowest bit set, so it
        // redraws.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key is the same one SearchInputHeaderSingletons registers this lambda
                // under.
                ComposerKt.traceEventStart(1624480440, i, -1, "io.elravex.market.compose.components.ComposableSingletons$SearchInputHeaderKt.lambda-1.<anonymous> (SearchInputHeader.kt:45)");
            }
            // The painter is resolved through the composer on each run that is not skipped. The 56
            // passes change flags for IconHelper.iconTintRes.
            IconHelper.iconTintRes(PainterResources_androidKt.painterResource(R.drawable.ic_search_tab, composer, 6), "search", ComposeLayoutUtils.roundedClip(100, SizeHelper.size(Modifier.Companion, 16)), R.color.black, composer, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
