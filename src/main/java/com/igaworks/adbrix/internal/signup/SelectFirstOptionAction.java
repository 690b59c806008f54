package com.igaworks.adbrix.internal.signup;

/**
 * Zero-argument callback that always passes 1 to the captured listener. SelectSecondOptionAction
 * passes 2 to its listener.
 */
public final class SelectFirstOptionAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> $onOptionSelected;

    public SelectFirstOptionAction(com.igaworks.adbrix.internal.wp.l<? super Integer, com.igaworks.adbrix.internal.ip.w> function1) {
        super(0);
        this.$onOptionSelected = (com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w>) function1;
    }

    @Override // com.igaworks.adbrix.internal.wp.a
    public final Object invoke() {
        this.$onOptionSelected.invoke(1);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
