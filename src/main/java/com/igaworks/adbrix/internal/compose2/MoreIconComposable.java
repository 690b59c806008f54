package com.igaworks.adbrix.internal.compose2;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.jvm.Lambda;

import io.elravex.market.R;

/**
 * Draws the vertical "more" icon tinted with text_sub. It is stateless, so one shared instance is
 * used.
 */
public final class MoreIconComposable extends Lambda implements Function2 {
    public static final MoreIconComposable instance = new MoreIconComposable(2);

    @Override // com.igaworks.adbrix.internal.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // 11 keeps bit 0 and bits 1 and 3. A value of exactly 2 means not forced and reported
        // same, and only then, with a skipping composer, is drawing skipped.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1648563854, intValue, -1, "io.elravex.market.compose.components.ComposableSingletons$NdListItemListSub01Kt.lambda-1.<anonymous> (NdListItemListSub01.kt:209)");
            }
            // Flags 56 describe the first arguments. Defaults mask 4 makes the null third argument
            // fall back to its default.
            IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(R.drawable.ic_vertical_more, composer, 6), "more", null, ColorResources_androidKt.colorResource(R.color.text_sub, composer, 6), composer, 56, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public MoreIconComposable(int arity) {
        super(arity);
    }
}
