/*
 * Adapter that null-checks a string, forwards it to the wrapped callback and returns Unit. The
 * constructor's unchecked cast narrows a callback that accepts any supertype of String to one
 * typed on String; that holds because only strings are passed on.
 */
package com.igaworks.adbrix.internal.selectcolor;

public final class StringCallbackWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $callback;

    public StringCallbackWrapper(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> function1) {
        super(1);
        $callback = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) function1;
    }

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        $callback.invoke(it);
        return kotlin.Unit.INSTANCE;
    }
}
