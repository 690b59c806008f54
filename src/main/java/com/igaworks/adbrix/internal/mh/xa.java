/*
 * Adapts a transform of an index and an item to a string so it can be called with a boxed index;
 * it converts the index to an int and passes the item through unchanged.
 */
package com.igaworks.adbrix.internal.mh;

public final class xa extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2<Integer, Object, String> a;

    public xa(kotlin.jvm.functions.Function2<? super Integer, Object, String> transform) {
        super(2);
        this.a = (kotlin.jvm.functions.Function2<Integer, Object, String>) transform;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        // Any Number is accepted; a Long 4 becomes 4, and a value beyond int range is cut down by
        // intValue.
        int position = ((Number) index).intValue();
        return this.a.invoke(position, item);
    }
}
