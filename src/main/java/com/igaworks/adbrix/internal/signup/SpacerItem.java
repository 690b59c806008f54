/*
 * Composes a stateless list item that holds only a spacer of height 50, shared through a single
 * instance. The runtime's three-argument invoke unboxes the flags and hands off to the private
 * invoke.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class SpacerItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final SpacerItem INSTANCE = new SpacerItem(3);

    public SpacerItem(int arity) {
        super(arity);
    }

    @Override // com.igaworks.adbrix.internal.wp.q
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    private void invoke(LazyItemScope item, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // An early return here also skips the trace start, so there is nothing for a trace end to
        // close.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1741580326, i, -1, "io.elravex.market.compose.screen.sign_up.ComposableSingletons$WholesaleBossSignUpScreenKt.lambda-2.<anonymous> (WholesaleBossSignUpScreen.kt:513)");
        }
        // The spacer is emitted first, and the trace end depends only on this call's boolean
        // result.
        if (com.igaworks.adbrix.internal.bottomsheet2.FixedHeightSpacerKt.addHeightSpacer(50, Modifier.Companion, composer, 6)) {
            ComposerKt.traceEventEnd();
        }
    }
}
