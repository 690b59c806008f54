/*
 * A one-argument function that ignores its argument and always returns null; ItemProvider receives
 * the shared INSTANCE.
 */
package com.igaworks.adbrix.internal.categorymain;

/** @noinspection ALL*/
public final class NullContentFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    
    public static final NullContentFactory INSTANCE = new NullContentFactory(1);
    
    @Override
    public final Object invoke(Object it) {
        return null;
    }
    
    public NullContentFactory(int arity) {
        super(arity);
    }
}
