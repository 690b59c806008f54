package com.igaworks.adbrix.internal.registerproduct;

import io.elravex.market.presentation.uimodel.SizeChipUiModel;

/**
 * Maps a chip and its position to the position alone, so two chips with the same size name still
 * get different keys.
 */
public final class SizeChipKeySelector extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public static final SizeChipKeySelector INSTANCE = new SizeChipKeySelector(2);

    public SizeChipKeySelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int index = ((Number) o).intValue();
        com.igaworks.adbrix.internal.xp.s.f((SizeChipUiModel) o1, "it");
        return Integer.valueOf(index);
    }
}
