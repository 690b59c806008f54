/*
 * Keeps a single ComposableLambda around ChartEmojiLambda, built once at class load with key
 * 980762203 and tracking turned off, so every use shares one instance.
 */
package com.igaworks.adbrix.internal.producttrend;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RegisterProductTrendSingletons {

    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(980762203, false, ChartEmojiLambda.INSTANCE);
}
