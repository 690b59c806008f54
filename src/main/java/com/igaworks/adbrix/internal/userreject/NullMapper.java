/*
 * One-argument function that ignores its input and returns null; UserRejectListContent uses it as
 * the per-item content type.
 */
package com.igaworks.adbrix.internal.userreject;

public final class NullMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NullMapper INSTANCE = new NullMapper(1);

    public NullMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
