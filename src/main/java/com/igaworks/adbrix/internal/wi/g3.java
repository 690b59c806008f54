/*
 * Each call starts a new coroutine in the captured scope that runs an f3 built from the index and
 * list state, then returns at once. Earlier scrolls are not cancelled, and the launched job is not
 * kept.
 */
package com.igaworks.adbrix.internal.wi;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Launches a scroll of the list to the given index.
 */
public final class g3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlinx.coroutines.CoroutineScope a;
    public final LazyListState b;

    public g3(kotlinx.coroutines.CoroutineScope coroutineScope, LazyListState listState) {
        super(1);
        a = coroutineScope;
        b = listState;
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        f3 scrollEffect = new f3(index, b, null);
        kotlinx.coroutines.BuildersKt.launch(a, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, scrollEffect);
        return kotlin.Unit.INSTANCE;
    }
}
