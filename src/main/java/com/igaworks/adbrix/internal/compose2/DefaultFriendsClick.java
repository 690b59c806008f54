package com.igaworks.adbrix.internal.compose2;

/**
 * Shared no-op used when onFriendsClick is omitted.
 */
public final class DefaultFriendsClick extends com.igaworks.adbrix.internal.xp.u
        implements com.igaworks.adbrix.internal.wp.a {
    /**
     * One instance, so repeated defaults compare equal by instance.
     */
    public static final DefaultFriendsClick INSTANCE = new DefaultFriendsClick(0);

    @Override
    public final Object invoke() {
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public DefaultFriendsClick(int i) {
        super(i);
    }
}
