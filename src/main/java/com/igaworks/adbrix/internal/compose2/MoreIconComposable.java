/*
 * Singleton composable body that draws the vertical more icon through IconHelper.iconTintRes. The
 * icon is described as "more" and tinted with the text_sub color.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.R;

public final class MoreIconComposable extends Lambda implements Function2 {
    public static final MoreIconComposable instance = new MoreIconComposable(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Drawing is skipped only when the changed flags masked with 11 equal 2 and the composer
        // permits skipping. Flags of 0 or 3, for example, always draw.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1648563854, intValue, -1, "io.elravex.market.compose.components.ComposableSingletons$NdListItemListSub01Kt.lambda-1.<anonymous> (NdListItemListSub01.kt:209)");
            }
            // Flags 440 describe the painter, the description and the plain Modifier.
            IconHelper.iconTintRes(PainterResources_androidKt.painterResource(R.drawable.ic_vertical_more, composer, 6), "more", Modifier.Companion, R.color.text_sub, composer, 440);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // skipToGroupEnd leaves the icon from the previous composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public MoreIconComposable(int arity) {
        super(arity);
    }
}
