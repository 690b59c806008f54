/*
 * Fixed content for one lazy list item, kept as the single shared instance a. Unless the composer
 * can skip it, it calls kh.b0.a with 12 and a plain Modifier.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class h$a extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Arity 3 matches the scope, composer and change-flag arguments of invoke.
     */
    public static final h$a a = new h$a(3);

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        LazyItemScope item = (LazyItemScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Masked with 0x51, a value of 16 means nothing changed; the body is then skipped if the
        // composer allows.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(860632848, intValue, -1,
                        "io.elravex.market.compose.screen.sign_up.ComposableSingletons$VerifyEmailScreenKt.lambda-1.<anonymous> (VerifyEmailScreen.kt:138)");
            }
            // The trace is closed only when kh.b0.a returns true.
            if (com.igaworks.adbrix.internal.kh.b0.a(12, Modifier.Companion, composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public h$a(int arity) {
        super(arity);
    }
}
