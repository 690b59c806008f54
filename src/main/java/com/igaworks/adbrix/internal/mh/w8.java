/*
 * A no-argument action that always reports true to the popup-visibility callback, so it can be
 * handed to anything that expects a plain click handler.
 */
package com.igaworks.adbrix.internal.mh;

public final class w8 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> a;

    public w8(kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> popupWindowVisible) {
        super(0);
        this.a = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) popupWindowVisible;
    }

    @Override
    public final Object invoke() {
        this.a.invoke(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
