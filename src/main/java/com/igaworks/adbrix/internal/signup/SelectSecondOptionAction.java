package com.igaworks.adbrix.internal.signup;

/**
 * Zero-argument callback that always passes 2 to the captured listener. SelectFirstOptionAction
 * passes 1 to its listener.
 */
public final class SelectSecondOptionAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> $onOptionSelected;

    public SelectSecondOptionAction(com.igaworks.adbrix.internal.wp.l<? super Integer, com.igaworks.adbrix.internal.ip.w> function1) {
        super(0);
        this.$onOptionSelected = (com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w>) function1;
    }

    @Override // com.igaworks.adbrix.internal.wp.a
    public final Object invoke() {
        this.$onOptionSelected.invoke(2);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
