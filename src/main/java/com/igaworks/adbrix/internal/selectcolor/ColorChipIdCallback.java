package com.igaworks.adbrix.internal.selectcolor;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;

/**
 * Binds one chip to a callback that takes an id. It forwards the chip's custom id without checking
 * it.
 */
public final class ColorChipIdCallback extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w> $onIdSelected;
    public final ColorChipUiModel $colorChip;

    public ColorChipIdCallback(ColorChipUiModel colorChip, com.igaworks.adbrix.internal.wp.l onIdSelected) {
        super(0);
        this.$onIdSelected = onIdSelected;
        this.$colorChip = colorChip;
    }

    @Override
    public final Object invoke() {
        com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w> function1 = this.$onIdSelected;
        ColorChipUiModel colorChipUiModel = this.$colorChip;
        // The id is read when the action runs, not when it is built.
        function1.invoke(colorChipUiModel.getCustomColorChipId());
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
