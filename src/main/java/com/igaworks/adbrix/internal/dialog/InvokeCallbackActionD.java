/*
 * Zero-argument wrapper that forwards each invocation to the captured callback with no checks or
 * extra work. The callback runs synchronously on the caller's thread, and the wrapper then returns
 * Unit.
 */
package com.igaworks.adbrix.internal.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallbackActionD extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> $callback;

    public InvokeCallbackActionD(Function0<Unit> function0) {
        super(0);
        this.$callback = function0;
    }

    @Override
    public final Unit invoke() {
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
