/*
 * Composable body that wraps the pay-method setting content in a Material3 theme. When it is not
 * skipped, it calls MaterialTheme with PayMethodSettingLambdas.contentLambda as the content, and
 * that lambda draws the screen. Because the content lambda is read from the static field at call
 * time, it does not depend on the order in which PayMethodSettingLambdas initialises its fields.
 */
package com.igaworks.adbrix.internal.paymethodsetting;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemedContentLambda extends Lambda implements Function2 {
    public static final ThemedContentLambda INSTANCE = new ThemedContentLambda(2);

    public ThemedContentLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Same skip rule as ContentLambda: skip only when the flags masked with 11 equal 2 and the
        // composer is skipping.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1430865317, intValue, -1, "io.elravex.market.presentation.paymethod_setting.ComposableSingletons$PayMethodSettingActivityKt.lambda-2.<anonymous> (PayMethodSettingActivity.kt:20)");
            }
            // The three nulls, with 7 setting the low three bits of the default mask, leave the
            // first three theme parameters at their defaults, so only the content is supplied.
            MaterialThemeKt.MaterialTheme(null, null, null, (Function2) PayMethodSettingLambdas.contentLambda, composer, 3072, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
