/*
 * Holds three shared composable lambdas, each wrapping a singleton body with the same key that
 * body uses for its trace events, and false as the tracking flag.
 */
package com.igaworks.adbrix.internal.selectmaterial;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SelectMaterialComposables {

    /**
     * All three are built once, when the class is first loaded, and reused by every caller.
     */
    public static final ComposableLambda searchHint = ComposableLambdaKt.composableLambdaInstance(-551328199, false, SearchHintLambda.INSTANCE);

    public static final ComposableLambda spacerItem = ComposableLambdaKt.composableLambdaInstance(-1453189572, false, SpacerItemLambda.INSTANCE);

    public static final ComposableLambda emptyList = ComposableLambdaKt.composableLambdaInstance(-1036083369, false, EmptyListLambda.INSTANCE);
}
