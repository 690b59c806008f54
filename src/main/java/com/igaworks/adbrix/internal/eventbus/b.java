package com.igaworks.adbrix.internal.eventbus;

/**
 * The app's event bus under the short names its compiled callers use: {@code b.b()} is the default bus and
 * {@code f(event)} posts to it (greenrobot's default bus, where the inner-tab and product-select events are posted).
 */
public final class b {
    private static final b DEFAULT = new b();

    public static b b() {
        return DEFAULT;
    }

    public void f(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
