/*
 * Zero-argument action that reads the captured chip's color name and passes it to the string
 * callback, returning Unit.
 */
package com.igaworks.adbrix.internal.selectcolor;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;

public final class ColorChipNameAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ColorChipUiModel $colorChip;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onNameSelected;

    public ColorChipNameAction(ColorChipUiModel colorChip, kotlin.jvm.functions.Function1 onNameSelected) {
        super(0);
        this.$colorChip = colorChip;
        this.$onNameSelected = onNameSelected;
    }

    @Override
    public final Object invoke() {
        // The name is read on each invocation rather than at construction, so the callback gets
        // whatever getColorName returns at that moment.
        String colorName = $colorChip.getColorName();
        $onNameSelected.invoke(colorName);
        return kotlin.Unit.INSTANCE;
    }
}
