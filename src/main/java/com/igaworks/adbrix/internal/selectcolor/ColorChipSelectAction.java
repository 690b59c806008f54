/*
 * Selection callback for one color chip. It sends either the chip's custom id or its color name,
 * depending on whether that name appears in $names.
 */
package com.igaworks.adbrix.internal.selectcolor;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ColorChipSelectAction extends Lambda implements Function0 {
    public final ColorChipUiModel $colorChip;
    public final List<String> $names;
    public final Function1<Long, Unit> $onCustomChipSelected;
    public final Function1<String, Unit> $onColorNameSelected;

    public ColorChipSelectAction(List<String> list, ColorChipUiModel colorChipUiModel, Function1<? super Long, Unit> function1, Function1<? super String, Unit> function12) {
        super(0);
        this.$names = list;
        this.$colorChip = colorChipUiModel;
        this.$onCustomChipSelected = (Function1<Long, Unit>) function1;
        this.$onColorNameSelected = (Function1<String, Unit>) function12;
    }

    @Override
    public final Object invoke() {
        String colorName = this.$colorChip.getColorName();
        // The lookup uses List.contains, so name equality decides the branch. For example, with
        // $names holding "Mint" and a chip named "Mint", the custom chip id goes to
        // $onCustomChipSelected, and any other name goes to $onColorNameSelected.
        if (this.$names.contains(colorName)) {
            this.$onCustomChipSelected.invoke(this.$colorChip.getCustomColorChipId());
        } else {
            this.$onColorNameSelected.invoke(this.$colorChip.getColorName());
        }
        return Unit.INSTANCE;
    }
}
