/*
 * Holds the two composable lambda singletons for the pay-method setting screen, each created once
 * under the same key its body traces with.
 */
package com.igaworks.adbrix.internal.paymethodsetting;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// PayMethodSettingActivity.kt 파일에서 발췌
public final class PayMethodSettingLambdas {

    /**
     * Used by ThemedContentLambda as the theme's content; its key 737170479 matches the key
     * ContentLambda traces.
     */
    public static final ComposableLambda contentLambda =
            ComposableLambdaKt.composableLambdaInstance(737170479, false,
                    ContentLambda.INSTANCE);

    public static final ComposableLambda themedContentLambda =
            ComposableLambdaKt.composableLambdaInstance(-1430865317, false,
                    ThemedContentLambda.INSTANCE);
}
