/*
 * Zero-argument click action that forwards a size chip's name to a selection callback.
 */
package com.igaworks.adbrix.internal.selectsize;

import io.elravex.market.presentation.uimodel.SizeChipUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SizeChipClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<String, Unit> onSizeSelected;
    public final SizeChipUiModel sizeChip;

    public SizeChipClickAction(Function1<? super String, Unit> onSizeSelected, SizeChipUiModel sizeChip) {
        super(0);
        this.onSizeSelected = (Function1<String, Unit>) onSizeSelected;
        this.sizeChip = sizeChip;
    }

    @Override
    public final Unit invoke() {
        // The name is read from the chip when the action runs, not at construction, so the
        // callback receives whatever getSizeName returns at click time.
        String sizeName = this.sizeChip.getSizeName();
        this.onSizeSelected.invoke(sizeName);
        return Unit.INSTANCE;
    }
}
