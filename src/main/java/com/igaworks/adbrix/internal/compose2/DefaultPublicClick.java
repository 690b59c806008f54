package com.igaworks.adbrix.internal.compose2;

/**
 * Shared no-op used when onPublicClick is omitted.
 */
public final class DefaultPublicClick extends com.igaworks.adbrix.internal.xp.u
        implements com.igaworks.adbrix.internal.wp.a {
    /**
     * One instance, so repeated defaults compare equal by instance.
     */
    public static final DefaultPublicClick INSTANCE = new DefaultPublicClick(0);

    @Override
    public final Object invoke() {
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public DefaultPublicClick(int i) {
        super(i);
    }
}
