package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Created once at class load and shared by every use; the keys match each lambda's trace key.
 */
public final class ComposableSingletons {

    /** BaseScaffold의 빈 컴포저블 람다 캐시 */
    public static final ComposableLambda baseScaffoldLambda1 =
            ComposableLambdaKt.composableLambdaInstance(371187823, false, BaseScaffoldLambda1.INSTANCE);

    /** BaseScaffold의 두 번째 빈 컴포저블 람다 캐시 */
    public static final ComposableLambda baseScaffoldLambda2 =
            ComposableLambdaKt.composableLambdaInstance(-480629921, false, BaseScaffoldLambda2.INSTANCE);
}
