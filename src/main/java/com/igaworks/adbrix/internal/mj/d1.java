package com.igaworks.adbrix.internal.mj;

/** 전달받은 콜백을 그대로 호출하는 단순 포워더 래퍼. */
public final class d1 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {

    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> a;

    public d1(com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> function0) {
        super(0);
        this.a = function0;
    }

    /**
     * Calls the wrapped callback with no arguments, discards its result and always returns ip.w.a.
     */
    @Override
    public final Object invoke() {
        this.a.invoke();
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
