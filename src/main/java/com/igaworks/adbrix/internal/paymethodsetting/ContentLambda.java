/*
 * Composable body that draws the pay-method setting screen and passes no arguments of its own.
 * PayMethodSettingLambdas wraps its single INSTANCE under the same key it traces with, and
 * ThemedContentLambda nests it inside a Material theme.
 */
package com.igaworks.adbrix.internal.paymethodsetting;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import com.igaworks.adbrix.internal.paymethod.PayMethodSettingScreenKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda(2);

    public ContentLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body is skipped only when the change flags masked with 11 equal 2 and the composer
        // allows skipping. Flags of 2 give 2 and may skip; flags of 3 give 3, so the screen is
        // composed.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(737170479, intValue, -1, "io.elravex.market.presentation.paymethod_setting.ComposableSingletons$PayMethodSettingActivityKt.lambda-1.<anonymous> (PayMethodSettingActivity.kt:21)");
            }
            PayMethodSettingScreenKt.PayMethodSettingScreen(null, null, composer, 0, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
