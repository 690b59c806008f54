/*
 * Holds a callback and a boolean, and each run passes the callback the opposite of that boolean.
 * For example, value true sends false. Every run sends the same result, because value is fixed at
 * construction.
 */
package com.igaworks.adbrix.internal.compose2;

public final class BooleanToggleAction extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onToggle;
    public final boolean value;

    public BooleanToggleAction(kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> function1, boolean z) {
        super(0);
        this.onToggle = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) function1;
        this.value = z;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke(!this.value);
        return kotlin.Unit.INSTANCE;
    }
}
