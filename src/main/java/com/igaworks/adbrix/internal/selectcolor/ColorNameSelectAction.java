/*
 * Callback bound to one color chip that hands only the chip's color name to the captured handler
 * on each invocation, returning Unit.
 */
package com.igaworks.adbrix.internal.selectcolor;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColorNameSelectAction extends Lambda implements Function0 {
    public final Function1<String, Unit> $onColorName;
    public final ColorChipUiModel $colorChip;

    public ColorNameSelectAction(ColorChipUiModel colorChipUiModel, Function1 function1) {
        super(0);
        this.$onColorName = function1;
        this.$colorChip = colorChipUiModel;
    }

    @Override
    public final Object invoke() {
        // The name is read when the callback runs, not when it is constructed, so the handler gets
        // the chip's getColorName result at that moment.
        this.$onColorName.invoke(this.$colorChip.getColorName());
        return Unit.INSTANCE;
    }
}
