/*
 * Zero-argument click action that captures one chip and one callback. invoke hands exactly that
 * chip to the callback and returns Unit, so the same chip is delivered however many times the
 * action fires.
 */
package com.igaworks.adbrix.internal.selectcolor;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;

public final class ColorChipClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<ColorChipUiModel, kotlin.Unit> $onClick;
    public final ColorChipUiModel $colorChip;

    public ColorChipClickAction(ColorChipUiModel colorChipUiModel, kotlin.jvm.functions.Function1 function1) {
        super(0);
        this.$onClick = function1;
        this.$colorChip = colorChipUiModel;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(this.$colorChip);
        return kotlin.Unit.INSTANCE;
    }
}
