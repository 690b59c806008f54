/*
 * Draws the refresh icon. It loads the ic_refresh_rotate drawable as a painter and passes it, with
 * the content description "refresh", to IconHelper.materialIcon. There is one shared instance,
 * which CategoryAndDateSectionSingletons wraps. The boxed invoke unboxes the flags and forwards
 * them.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.R;

public final class RefreshIconLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final RefreshIconLambda instance = new RefreshIconLambda(2);

    public RefreshIconLambda(int i) {
        super(i);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(Composer composer, int i) {
        // When the flags mark no change and skipping is allowed, the icon drawn last time is kept
        // and no resource is loaded.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1131712145, i, -1, "io.elravex.market.compose.components.ComposableSingletons$CategoryAndDateSectionKt.lambda-1.<anonymous> (CategoryAndDateSection.kt:52)");
        }
        IconHelper.materialIcon(PainterResources_androidKt.painterResource(R.drawable.ic_refresh_rotate, composer, 6), "refresh", composer, 56);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
