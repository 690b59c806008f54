/*
 * Composable content that draws an icon from a drawable resource chosen by the caller, sized 20
 * and tinted with the line_default color. It fills the content slot of the password toggle button
 * and handles no events itself.
 */
package com.igaworks.adbrix.internal.login2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.R;

public final class PasswordVisibilityIcon extends Lambda implements Function2 {
    public final int $iconRes;

    public PasswordVisibilityIcon(int i) {
        super(2);
        this.$iconRes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // The group is skipped when the changed flags show no change and the composer allows
        // skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2114893179, i, -1, "io.elravex.market.compose.screen.login.LoginScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LoginScreen.kt:336)");
            }
            Modifier modifier = com.igaworks.adbrix.internal.compose2.SizeHelper.size(Modifier.Companion, 20);
            Painter painterResource = PainterResources_androidKt.painterResource(this.$iconRes, composer, 0);
            // The description text is the same whichever icon resource was passed in at
            // construction.
            com.igaworks.adbrix.internal.compose2.IconHelper.iconTintRes(painterResource, "show password", modifier, R.color.line_default, composer, 440);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
