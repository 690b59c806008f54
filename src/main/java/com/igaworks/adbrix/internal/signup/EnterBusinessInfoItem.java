/*
 * Composes a stateless list header for a business sign-up form: a headline with a localized prompt
 * followed by a spacer of height 32. It captures nothing, so one shared instance serves every
 * caller. The runtime calls the generic invoke, which unboxes the change flags and hands off to
 * the private invoke.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import io.elravex.market.R;

public final class EnterBusinessInfoItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Created once and wrapped by WholesaleSignUpComposables under the same key that appears in
     * the trace start below.
     */
    public static final EnterBusinessInfoItem INSTANCE = new EnterBusinessInfoItem(3);

    public EnterBusinessInfoItem(int arity) {
        super(arity);
    }

    @Override // com.igaworks.adbrix.internal.wp.q
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    private void invoke(LazyItemScope item, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // An early return here also skips the trace start, so nothing is left for a trace end to
        // close.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1556318568, i, -1, "io.elravex.market.compose.screen.sign_up.ComposableSingletons$WholesaleBossSignUpScreenKt.lambda-1.<anonymous> (WholesaleBossSignUpScreen.kt:206)");
        }
        // Only the headline text is computed here; the other positions are passed as null or fixed
        // integers.
        MarketTypeScreenKt.SignUpHeadLine(null, StringResources_androidKt.stringResource(R.string.kenter_business_info, composer, 6), null, composer, 0, 5);
        // Adds the spacer and reports whether a trace is running
        if (com.igaworks.adbrix.internal.bottomsheet2.FixedHeightSpacerKt.addHeightSpacer(32, Modifier.Companion, composer, 6)) {
            ComposerKt.traceEventEnd();
        }
    }
}
