/*
 * Callback that either sets a state flag or defers to a fallback callback. Which one runs depends
 * on whether an index is still below an optional limit.
 */
package com.igaworks.adbrix.internal.kh;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class a1 extends Lambda implements Function0 {

    public final Integer a;
    public final int b;
    public final Function0<Unit> c;
    public final MutableState<Boolean> d;

    public a1(Integer limit, int index, Function0<Unit> onLimitReached, MutableState<Boolean> visibleState) {
        super(0);
        this.a = limit;
        this.b = index;
        this.c = onLimitReached;
        this.d = visibleState;
    }

    // Shows the state while below the limit, otherwise runs the callback.
    @Override
    public final Object invoke() {
        Integer limit = this.a;
        // A null limit counts as reached, so the callback runs. With limit 3, index 2 sets the
        // state to true and index 3 calls the callback.
        if (limit == null || this.b >= limit.intValue()) {
            this.c.invoke();
        } else {
            Boolean visible = Boolean.TRUE;
            // This only ever writes true; nothing here sets the flag back to false.
            this.d.setValue(visible);
        }
        return Unit.INSTANCE;
    }
}
