/*
 * Holds a single static composable lambda that draws a retail-boss sign-up headline prompting for
 * business info, followed by a spacer helper called with 32. The lambda is created once at class
 * load and shared by every composition that places it, and its body is skipped when the change
 * flags and composer permit.
 */
package com.igaworks.adbrix.internal.signup;

import com.igaworks.adbrix.internal.bottomsheet2.FixedHeightSpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;


public final class RetailBossSingletons {
    /**
     * The key given here is reused as the trace key in the body; tracking is off, which fits a
     * singleton with no captured state.
     */
    public static final ComposableLambda headlineItem = ComposableLambdaKt.composableLambdaInstance(1342515593, false, RetailBossHeadlineItem.INSTANCE);

    public static final class RetailBossHeadlineItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public static final RetailBossHeadlineItem INSTANCE = new RetailBossHeadlineItem(3);

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            LazyItemScope $this$item = (LazyItemScope) p1;
            Composer composer = (Composer) p2;
            int $changed = ((Number) p3).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // Skipping goes through skipToGroupEnd only when the masked flags equal 16 and
            // getSkipping is true; any other combination recomposes the headline.
            if ((($changed & 0x51) != 16 || !composer.getSkipping())) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1342515593, $changed, -1, "io.elravex.market.compose.screen.sign_up.ComposableSingletons$RetailBossSignUpScreenKt.lambda-1.<anonymous> (RetailBossSignUpScreen.kt:191)");
                }
                MarketTypeScreenKt.SignUpHeadLine(null, StringResources_androidKt.stringResource(io.elravex.market.R.string.kenter_business_info, composer, 6), null, composer, 0, 5);
                // The trace end here is tied to the spacer helper's boolean result rather than to
                // isTraceInProgress.
                if (FixedHeightSpacerKt.addHeightSpacer(32, Modifier.Companion, composer, 6)) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }

        public RetailBossHeadlineItem(int arity) {
            super(arity);
        }
    }
}
