/*
 * Holds one shared composable lambda for the employee sign-up headline item, created once when the
 * class loads and reused by every composition that places it. Its body draws a headline prompting
 * for the representative business number, then calls a spacer helper with 32, and is skipped when
 * the change flags and composer allow it.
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


public final class EmployeeSignUpSingletons {
    /**
     * Built once with the same key that the body traces, and with tracking off; the wrapped lambda
     * is a stateless singleton, so nothing it reads changes between calls.
     */
    public static final ComposableLambda headlineItem = ComposableLambdaKt.composableLambdaInstance(798280329, false, EmployeeHeadlineItem.INSTANCE);

    public static final class EmployeeHeadlineItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public static final EmployeeHeadlineItem INSTANCE = new EmployeeHeadlineItem(3);

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            LazyItemScope $this$item = (LazyItemScope) p1;
            Composer composer = (Composer) p2;
            int $changed = ((Number) p3).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if ((($changed & 0x51) != 16 || !composer.getSkipping())) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(798280329, $changed, -1, "io.elravex.market.compose.screen.sign_up.ComposableSingletons$EmployeeSignUpScreenKt.lambda-1.<anonymous> (EmployeeSignUpScreen.kt:155)");
                }
                MarketTypeScreenKt.SignUpHeadLine(null, StringResources_androidKt.stringResource(io.elravex.market.R.string.kenter_representative_business_number, composer, 6), null, composer, 0, 5);
                // Whether the trace event is ended depends on the boolean the spacer helper
                // returns, not on a separate isTraceInProgress check.
                if (FixedHeightSpacerKt.addHeightSpacer(32, Modifier.Companion, composer, 6)) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }

        public EmployeeHeadlineItem(int arity) {
            super(arity);
        }
    }
}
