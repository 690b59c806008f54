package com.igaworks.adbrix.internal.selectcolor;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;

/**
 * Binds one chip to a shared click callback, so each list item needs only an action that takes no
 * arguments.
 */
public final class ColorChipClickAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.l<ColorChipUiModel, com.igaworks.adbrix.internal.ip.w> $onClick;
    public final ColorChipUiModel $colorChip;

    public ColorChipClickAction(ColorChipUiModel colorChipUiModel, com.igaworks.adbrix.internal.wp.l function1) {
        super(0);
        this.$onClick = function1;
        this.$colorChip = colorChipUiModel;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(this.$colorChip);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
