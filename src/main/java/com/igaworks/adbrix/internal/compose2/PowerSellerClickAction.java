package com.igaworks.adbrix.internal.compose2;

import io.elravex.market.presentation.uimodel.PowerSellerUiModel;

/**
 * Click action reporting the seller's id together with its name. Both are read from the model each
 * time it fires, not when the action is built.
 */
public final class PowerSellerClickAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.p<Long, String, com.igaworks.adbrix.internal.ip.w> $onSelect;
    public final PowerSellerUiModel $model;

    public PowerSellerClickAction(com.igaworks.adbrix.internal.wp.p<? super Long, ? super String, com.igaworks.adbrix.internal.ip.w> onSelect,
            PowerSellerUiModel powerSellerUiModel) {
        super(0);
        this.$onSelect = (com.igaworks.adbrix.internal.wp.p<Long, String, com.igaworks.adbrix.internal.ip.w>) onSelect;
        this.$model = powerSellerUiModel;
    }

    @Override
    public final Object invoke() {
        com.igaworks.adbrix.internal.wp.p<Long, String, com.igaworks.adbrix.internal.ip.w> onSelect = this.$onSelect;
        Long valueOf = Long.valueOf(this.$model.getId());
        String name = this.$model.getName();
        onSelect.invoke(valueOf, name);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
