package com.igaworks.adbrix.internal.compose2;

/**
 * Sends the negation of a value fixed at construction. Repeated invokes all send the same value
 * until a new instance is built from the current state.
 */
public final class BooleanToggleAction extends com.igaworks.adbrix.internal.xp.u
        implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.l<Boolean, com.igaworks.adbrix.internal.ip.w> onToggle;
    public final boolean value;

    public BooleanToggleAction(com.igaworks.adbrix.internal.wp.l<? super Boolean, com.igaworks.adbrix.internal.ip.w> function1, boolean z) {
        super(0);
        this.onToggle = (com.igaworks.adbrix.internal.wp.l<Boolean, com.igaworks.adbrix.internal.ip.w>) function1;
        this.value = z;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke(!this.value);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
