package com.igaworks.adbrix.internal.yj;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;

public final class c extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final ColorChipUiModel a;
    public final com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w> b;

    public c(ColorChipUiModel colorChipUiModel, com.igaworks.adbrix.internal.wp.l<? super Long, com.igaworks.adbrix.internal.ip.w> onToggle) {
        super(0);
        this.a = colorChipUiModel;
        this.b = (com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w>) onToggle;
    }

    @Override
    public final Object invoke() {
        // The base id is read on each toggle, so the chip's current id is the one passed on.
        Long baseColorChipId = this.a.getBaseColorChipId();
        // A chip with no base id is ignored, and the callback never runs for it.
        if (baseColorChipId != null) {
            this.b.invoke(Long.valueOf(baseColorChipId.longValue()));
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
