/*
 * Click action that logs the event named 비승인_로그인 through the captured EventTracker, using d.a.a
 * with no extra payload.
 */
package com.igaworks.adbrix.internal.fk;

public final class e8 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final com.igaworks.adbrix.internal.analytics2.EventTracker a_4;

    public e8(com.igaworks.adbrix.internal.analytics2.EventTracker tracker) {
        super(0);
        this.a_4 = tracker;
    }

    @Override
    public final Object invoke() {
        com.igaworks.adbrix.internal.analytics2.d.a.a(this.a_4, "비승인_로그인", null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
