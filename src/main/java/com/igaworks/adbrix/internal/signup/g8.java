package com.igaworks.adbrix.internal.signup;

/**
 * No-argument callback that records one named event through the tracker, with the tracker's
 * default parameters (an empty JSONObject).
 */
public final class g8 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final com.igaworks.adbrix.internal.analytics2.EventTracker a_4;

    public g8(com.igaworks.adbrix.internal.analytics2.EventTracker tracker) {
        super(0);
        this.a_4 = tracker;
    }

    @Override
    public final Object invoke() {
        this.a_4.logEvent("비승인_로그인", new org.json.JSONObject());
        return kotlin.Unit.INSTANCE;
    }
}
