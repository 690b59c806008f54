/*
 * Draws a 20 dp icon from the ic_cancel_circle drawable with the content description "delete". It
 * runs through one shared INSTANCE, which NdOutlineInputFieldSingletons wraps under the same key
 * used for tracing here.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.wp.Function2;
import com.igaworks.adbrix.internal.xp.Lambda;

import io.elravex.market.R;

public final class DeleteIconLambda extends Lambda implements Function2 {
    /**
     * The arity of 2 matches invoke(composer, flags).
     */
    public static final DeleteIconLambda INSTANCE = new DeleteIconLambda(2);

    public DeleteIconLambda(int i) {
        super(i);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int volume = ((Number) obj2).intValue();

        int i = volume & 11;
        Unit unit = null;
        // Masked flags (mask 11) equal to 2 leave the force bit clear and report no change; with
        // skipping allowed, the earlier icon is kept.
        if (i == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            unit = Unit.a;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1433085895, volume, -1, "io.elravex.market.compose.components.ComposableSingletons$NdBaseOutlineInputFieldKt.lambda-1.<anonymous> (NdBaseOutlineInputField.kt:145)");
            }

            // The size is fixed at 20 dp in both directions, whatever the caller's layout.
            Modifier modifierSize_3ABfNKs = SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(20));

            // Color.Unspecified is passed as the tint, so the drawable's own colors are drawn
            // without a tint.
            IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(R.drawable.ic_cancel_circle, composer, 6), "delete", modifierSize_3ABfNKs, Color.Companion.getUnspecified_0d7_KjU(), composer, 3512, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Both branches assign unit, so invoke never returns null.
            unit = Unit.a;
        }

        return unit;
    }

}
