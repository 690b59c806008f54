/*
 * Adapts a draw-with-cache block: it checks the cache scope is non-null and returns an
 * onDrawWithContent result built from v5 and the shared boolean state.
 */
package com.igaworks.adbrix.internal.mh;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.draw.CacheDrawScope;

public final class w5 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MutableState<Boolean> a;

    public w5(MutableState<Boolean> mutableState) {
        super(1);
        this.a = mutableState;
    }

    @Override
    public final Object invoke(Object scope) {
        CacheDrawScope drawWithCache = (CacheDrawScope) scope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawWithCache, "$this$drawWithCache");
        // The state object itself is passed to v5, not its current value, so later reads see
        // updates.
        return drawWithCache.onDrawWithContent(new v5(this.a));
    }
}
