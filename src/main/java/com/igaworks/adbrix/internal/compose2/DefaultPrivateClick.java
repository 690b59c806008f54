package com.igaworks.adbrix.internal.compose2;

/**
 * Shared no-op used when onPrivateClick is omitted.
 */
public final class DefaultPrivateClick extends com.igaworks.adbrix.internal.xp.u
        implements com.igaworks.adbrix.internal.wp.a {
    /**
     * One instance, so repeated defaults compare equal by instance.
     */
    public static final DefaultPrivateClick INSTANCE = new DefaultPrivateClick(0);

    @Override
    public final Object invoke() {
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public DefaultPrivateClick(int i) {
        super(i);
    }
}
