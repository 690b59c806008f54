/*
 * Static composable content for the business-info step. It shows a headline with the business-info
 * string resource, then a 32-unit height spacer. Nothing is captured, so a single shared instance
 * serves every use.
 */
package com.igaworks.adbrix.internal.fk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

public final class e$a extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * The lambda captures no state, so one instance with arity 3 is shared.
     */
    public static final e$a a = new e$a(3);

    public e$a(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // As with other content lambdas, when the masked flags equal 16 and the composer is
        // skipping, the body is not run.
        if ((changed & 0x51) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1463622997, changed, -1, "io.elravex.market.compose.screen.sign_up.ComposableSingletons$SubmitBusinessInfoScreenKt.lambda-1.<anonymous> (SubmitBusinessInfoScreen.kt:99)");
            }
            // The headline text is looked up through the composer, so it follows resource and
            // configuration changes on recomposition.
            com.igaworks.adbrix.internal.signup.MarketTypeScreenKt.SignUpHeadLine(null, StringResources_androidKt.stringResource(io.elravex.market.R.string.kenter_business_info, composer, 6), null, composer, 0, 5);
            // true when the trace started above has to be ended
            if (com.igaworks.adbrix.internal.bottomsheet2.FixedHeightSpacerKt.addHeightSpacer(32, Modifier.Companion, composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping to the group end keeps the slot table aligned when the body is not
            // recomposed.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
