/*
 * One shared instance, made with arity 0, serves wherever a parameterless callback is required but
 * no reaction is wanted.
 */
package com.igaworks.adbrix.internal.wi;

/**
 * Action without arguments that does nothing.
 */
public final class e0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final e0 a = new e0(0);

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public e0(int arity) {
        super(arity);
    }
}
