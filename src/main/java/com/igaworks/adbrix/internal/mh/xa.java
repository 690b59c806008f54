package com.igaworks.adbrix.internal.mh;

/**
 * Unboxes the index to int and passes it with the item to transform, returning the string it
 * gives.
 */
public final class xa extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public final com.igaworks.adbrix.internal.wp.p<Integer, Object, String> a;

    public xa(com.igaworks.adbrix.internal.wp.p<? super Integer, Object, String> transform) {
        super(2);
        this.a = (com.igaworks.adbrix.internal.wp.p<Integer, Object, String>) transform;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        int position = ((Number) index).intValue();
        return this.a.invoke(position, item);
    }
}
