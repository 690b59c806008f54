package com.igaworks.adbrix.internal.selectcolor;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;

/**
 * Binds one chip to a name callback, so each item can expose an action that takes no arguments.
 */
public final class ColorChipNameAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final ColorChipUiModel $colorChip;
    public final com.igaworks.adbrix.internal.wp.l<String, com.igaworks.adbrix.internal.ip.w> $onNameSelected;

    public ColorChipNameAction(ColorChipUiModel colorChip, com.igaworks.adbrix.internal.wp.l onNameSelected) {
        super(0);
        this.$colorChip = colorChip;
        this.$onNameSelected = onNameSelected;
    }

    @Override
    public final Object invoke() {
        String colorName = $colorChip.getColorName();
        // The color name is read on every call, so no copy is kept.
        $onNameSelected.invoke(colorName);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
