package com.igaworks.adbrix.internal.signup;

public final class xd extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    /**
     * Shared instance with no state. The argument is Void, so only null can arrive, and the result
     * is always ip.w.a.
     */
    public static final xd a = new xd(1);

    @Override
    public final Object invoke(Object value) {
        Void ignored = (Void) value;
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public xd(int arity) {
        super(arity);
    }
}
