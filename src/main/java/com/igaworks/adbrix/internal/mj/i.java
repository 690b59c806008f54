package com.igaworks.adbrix.internal.mj;

/** 현재 값을 반전해 토글 콜백에 넘기는 람다. */
public final class i extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {

    public final com.igaworks.adbrix.internal.wp.l<Boolean, com.igaworks.adbrix.internal.ip.w> a;
    public final boolean b;

    public i(com.igaworks.adbrix.internal.wp.l<? super Boolean, com.igaworks.adbrix.internal.ip.w> function1, boolean z) {
        super(0);
        this.a = (com.igaworks.adbrix.internal.wp.l<Boolean, com.igaworks.adbrix.internal.ip.w>) function1;
        this.b = z;
    }

    /**
     * Sends the negation of the captured value, so b must be the value current when this instance
     * was built. A stale instance sends the same value again.
     */
    @Override
    public final Object invoke() {
        Boolean nextValue = Boolean.valueOf(!this.b);
        this.a.invoke(nextValue);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
