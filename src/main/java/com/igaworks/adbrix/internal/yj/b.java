package com.igaworks.adbrix.internal.yj;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;

public final class b extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final ColorChipUiModel a;
    public final com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w> b;

    public b(ColorChipUiModel colorChipUiModel, com.igaworks.adbrix.internal.wp.l<? super Long, com.igaworks.adbrix.internal.ip.w> onSelect) {
        super(0);
        this.a = colorChipUiModel;
        this.b = (com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w>) onSelect;
    }

    @Override
    public final Object invoke() {
        // The base id is read each time the action runs, not when the action is built.
        Long baseColorChipId = this.a.getBaseColorChipId();
        // A chip without a base id is ignored, so the callback only ever receives a non-null id.
        if (baseColorChipId != null) {
            this.b.invoke(Long.valueOf(baseColorChipId.longValue()));
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
