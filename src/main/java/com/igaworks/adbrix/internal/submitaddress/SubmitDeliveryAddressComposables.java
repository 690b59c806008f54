/*
 * Holds the screen's two composables as static, untracked ComposableLambda instances created once,
 * when the class is loaded. themedContentLambda wraps contentLambda in MaterialTheme.
 */
package com.igaworks.adbrix.internal.submitaddress;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SubmitDeliveryAddressComposables {
    /**
     * Declared before themedContentLambda. The themed body reads this field only when it is
     * invoked, by which time both fields are set.
     */
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-876243671, false, ContentComposable.INSTANCE);
    public static final ComposableLambda themedContentLambda = ComposableLambdaKt.composableLambdaInstance(-1976425643, false, ThemedContentComposable.INSTANCE);
}
