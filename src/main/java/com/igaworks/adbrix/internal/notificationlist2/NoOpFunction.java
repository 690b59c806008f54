/*
 * One-argument function that ignores its input and returns null; INSTANCE is a shared instance
 * created with arity 1.
 */
package com.igaworks.adbrix.internal.notificationlist2;

import kotlin.jvm.internal.Lambda;

public final class NoOpFunction extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpFunction INSTANCE = new NoOpFunction(1);

    @Override
    public final Object invoke(Object o) {
        return null;
    }

    public NoOpFunction(int i) {
        super(i);
    }
}
