package com.igaworks.adbrix.internal.yj;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;

public final class o extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w> a;
    public final ColorChipUiModel b;

    public o(ColorChipUiModel colorChipUiModel, com.igaworks.adbrix.internal.wp.l onClick) {
        super(0);
        this.a = onClick;
        this.b = colorChipUiModel;
    }

    @Override
    public final Object invoke() {
        // Unlike the other chip actions, this one passes the base id even when it is null, so the
        // callback must accept null.
        this.a.invoke(this.b.getBaseColorChipId());
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
