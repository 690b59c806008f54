package com.igaworks.adbrix.internal.yj;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;

public final class n extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final ColorChipUiModel a;
    public final com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w> b;

    public n(ColorChipUiModel colorChipUiModel, com.igaworks.adbrix.internal.wp.l<? super Long, com.igaworks.adbrix.internal.ip.w> onClick) {
        super(0);
        this.a = colorChipUiModel;
        this.b = (com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w>) onClick;
    }

    @Override
    public final Object invoke() {
        // The base id is read when the click happens; a chip without one produces no callback.
        Long baseColorChipId = this.a.getBaseColorChipId();
        // A null base id stops here, so the click callback only ever receives a real id.
        if (baseColorChipId != null) {
            this.b.invoke(Long.valueOf(baseColorChipId.longValue()));
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
