/*
 * Holds one composable lambda, built when the class loads, that wraps ColorNameLabel.INSTANCE
 * under key -880907061 with tracking off.
 */
package com.igaworks.adbrix.internal.selectcolor;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SelectColorLambdas {
    public static final ComposableLambda colorNamePlaceholder = ComposableLambdaKt.composableLambdaInstance(
            -880907061,
            false,
            ColorNameLabel.INSTANCE
    );
}
