/*
 * Callback bound to one color chip that passes the whole ColorChipUiModel to the captured handler
 * on each invocation and returns Unit.
 */
package com.igaworks.adbrix.internal.selectcolor;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColorChipSelectAction2 extends Lambda implements Function0 {
    public final Function1<ColorChipUiModel, Unit> $onColorChip;
    public final ColorChipUiModel $colorChip;

    /**
     * The constructor takes the chip first and the handler second, which is the reverse of the
     * field order.
     */
    public ColorChipSelectAction2(ColorChipUiModel colorChipUiModel, Function1 function1) {
        super(0);
        this.$onColorChip = function1;
        this.$colorChip = colorChipUiModel;
    }

    @Override
    public final Object invoke() {
        this.$onColorChip.invoke(this.$colorChip);
        return Unit.INSTANCE;
    }
}
