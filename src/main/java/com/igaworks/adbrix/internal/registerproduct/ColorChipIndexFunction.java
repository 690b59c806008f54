package com.igaworks.adbrix.internal.registerproduct;

import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;

/**
 * Returns the index it is given and ignores the chip. For example, (3, chip) gives 3.
 */
public final class ColorChipIndexFunction extends u implements p {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ColorChipIndexFunction INSTANCE = new ColorChipIndexFunction(2);

    public ColorChipIndexFunction(int i) {
        super(i);
    }

    @Override // com.igaworks.adbrix.internal.wp.p
    public final Object invoke(Object num, Object colorChipUiModel) {
        int intValue = ((Number) num).intValue();
        // A second argument that is not a ColorChipUiModel fails this cast with
        // ClassCastException.
        s.f((ColorChipUiModel) colorChipUiModel, "it");
        return Integer.valueOf(intValue);
    }
}
