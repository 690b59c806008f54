/*
 * Zero-argument supplier that returns the captured chip's color name, calling getColorName again
 * on every invoke instead of caching it.
 */
package com.igaworks.adbrix.internal.selectcolor;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;

public final class ColorNameSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ColorChipUiModel $colorChip;

    public ColorNameSupplier(ColorChipUiModel colorChip) {
        super(0);
        $colorChip = colorChip;
    }

    @Override
    public final Object invoke() {
        return $colorChip.getColorName();
    }
}
