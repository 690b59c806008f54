package com.igaworks.adbrix.internal.selectcolor;

/**
 * Narrows a callback that accepts any supertype of String to one that takes String.
 */
public final class StringCallbackWrapper extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final com.igaworks.adbrix.internal.wp.l<String, com.igaworks.adbrix.internal.ip.w> $callback;

    public StringCallbackWrapper(com.igaworks.adbrix.internal.wp.l<? super String, com.igaworks.adbrix.internal.ip.w> function1) {
        super(1);
        // This cast is unchecked. It holds because only Strings are ever passed in.
        $callback = (com.igaworks.adbrix.internal.wp.l<String, com.igaworks.adbrix.internal.ip.w>) function1;
    }

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;
        com.igaworks.adbrix.internal.xp.s.f(it, "it");
        $callback.invoke(it);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
