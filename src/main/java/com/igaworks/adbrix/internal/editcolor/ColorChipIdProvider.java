package com.igaworks.adbrix.internal.editcolor;

import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;

/**
 * Returns the base color chip id of the model fixed at construction, so a changed model needs a
 * new instance.
 */
public final class ColorChipIdProvider extends u implements a {
    public final ColorChipUiModel model;

    public ColorChipIdProvider(ColorChipUiModel model) {
        super(0);
        this.model = model;
    }

    @Override
    public final Object invoke() {
        return model.getBaseColorChipId();
    }
}
