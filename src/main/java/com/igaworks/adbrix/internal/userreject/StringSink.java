package com.igaworks.adbrix.internal.userreject;

/**
 * Accepts a String and ignores it. A non-String argument throws ClassCastException; null passes
 * the cast.
 */
public final class StringSink extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public static final StringSink INSTANCE = new StringSink(1);

    public StringSink(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        com.igaworks.adbrix.internal.xp.s.f((String) obj, "it");
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
