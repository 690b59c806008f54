/*
 * Supplies the email field's placeholder. It looks up the kenter_your_email string resource in the
 * current composition and passes it to a captured text-drawing lambda, which decides how the text
 * appears.
 */
package com.igaworks.adbrix.internal.login2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/* compiled from: LoginScreen.kt */
public final class EmailPlaceholderContent extends Lambda implements Function2 {
    public final Function3<String, Composer, Integer, Unit> $content;

    public EmailPlaceholderContent(Function3<? super String, ? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.$content = (Function3<String, Composer, Integer, Unit>) content;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function2
    public final Object invoke(Object obj0, Object obj1) {
        Composer $composer = (Composer) obj0;
        int $changed = ((Number) obj1).intValue();

        // Reuses the earlier output when the flags report no change and the composer is skipping;
        // with $changed = 2 the test 2 & 11 == 2 holds.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1313856027, $changed, -1, "io.elravex.market.compose.screen.login.LoginScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LoginScreen.kt:273)");
            }
            String stringResource = StringResources_androidKt.stringResource(io.elravex.market.R.string.kenter_your_email, $composer, 6);
            // The inner lambda gets the resolved string, this composer and a fixed flag value of
            // 48; nothing from $changed is passed on.
            this.$content.invoke(stringResource, $composer, Integer.valueOf(48));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
