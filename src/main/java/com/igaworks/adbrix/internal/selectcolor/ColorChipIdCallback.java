/*
 * Zero-argument action that passes the captured chip's getCustomColorChipId value to a callback
 * typed on Long.
 */
package com.igaworks.adbrix.internal.selectcolor;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;

public final class ColorChipIdCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> $onIdSelected;
    public final ColorChipUiModel $colorChip;

    public ColorChipIdCallback(ColorChipUiModel colorChip, kotlin.jvm.functions.Function1 onIdSelected) {
        super(0);
        this.$onIdSelected = onIdSelected;
        this.$colorChip = colorChip;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function1<Long, kotlin.Unit> function1 = this.$onIdSelected;
        ColorChipUiModel colorChipUiModel = this.$colorChip;
        // The value is a boxed Long and can be null; ColorChipIdSelectedHandler and
        // NullableColorChipIdHandler launch nothing for null, so a chip without a custom id has no
        // effect there.
        function1.invoke(colorChipUiModel.getCustomColorChipId());
        return kotlin.Unit.INSTANCE;
    }
}
