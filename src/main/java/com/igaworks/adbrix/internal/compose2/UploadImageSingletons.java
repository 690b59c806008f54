/*
 * Holds one shared, untracked composable wrapper around UploadImageLambda1.INSTANCE, keyed with
 * the same number its trace call uses.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class UploadImageSingletons {

    public static final ComposableLambda Lambda1 = ComposableLambdaKt.composableLambdaInstance(-1774792084, false, UploadImageLambda1.INSTANCE);
}
