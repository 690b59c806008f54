package com.igaworks.adbrix.internal.compose2;

import io.elravex.market.presentation.uimodel.PowerSellerUiModel;

/**
 * Checked-change callback that forwards the seller's id and the new checked state.
 */
public final class PowerSellerToggle extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final com.igaworks.adbrix.internal.wp.p<Long, Boolean, com.igaworks.adbrix.internal.ip.w> $onToggle;
    public final PowerSellerUiModel $model;

    public PowerSellerToggle(com.igaworks.adbrix.internal.wp.p<? super Long, ? super Boolean, com.igaworks.adbrix.internal.ip.w> onToggle,
            PowerSellerUiModel powerSellerUiModel) {
        super(1);
        this.$onToggle = (com.igaworks.adbrix.internal.wp.p<Long, Boolean, com.igaworks.adbrix.internal.ip.w>) onToggle;
        this.$model = powerSellerUiModel;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a non-null Boolean, or the cast or unboxing throws.
        boolean checked = (Boolean) o;
        this.$onToggle.invoke(Long.valueOf(this.$model.getId()), Boolean.valueOf(checked));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
