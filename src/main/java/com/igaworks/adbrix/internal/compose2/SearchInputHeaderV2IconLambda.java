/*
 * Composable body for the second search header's icon. It is a material Icon drawing the
 * ic_search_icon drawable, described as "search", 16 dp square and tinted with the text_admin
 * color resource. A single INSTANCE is shared, since it holds no state.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import io.elravex.market.R;

public final class SearchInputHeaderV2IconLambda extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public static final SearchInputHeaderV2IconLambda INSTANCE = new SearchInputHeaderV2IconLambda(2);

    public SearchInputHeaderV2IconLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        // Runs unless the masked flags equal 2 and the composer is skipping. Flag 2 with skipping
        // on leaves the previous icon in place, while 0 or 3 redraw it.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The key matches the one SearchInputHeaderV2Singletons uses when wrapping this
                // lambda.
                ComposerKt.traceEventStart(-495513692, i, -1, "io.elravex.market.compose.components.ComposableSingletons$SearchInputHeaderV2Kt.lambda-1.<anonymous> (SearchInputHeaderV2.kt:67)");
            }
            // Both the painter and the tint are looked up on each run that is not skipped, rather
            // than being cached in this object.
            IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(R.drawable.ic_search_icon, composer, 6), "search", SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(16)), ColorResources_androidKt.colorResource(R.color.text_admin, composer, 6), composer, 440, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
