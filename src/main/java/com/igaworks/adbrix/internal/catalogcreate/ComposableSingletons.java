/*
 * Holds one ComposableLambda wrapping SpacerLambda.INSTANCE, created once when the class
 * initialises, with tracking off.
 */
package com.igaworks.adbrix.internal.catalogcreate;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableLambda spacerLambda = ComposableLambdaKt.composableLambdaInstance(1999025418, false, SpacerLambda.INSTANCE);
}
