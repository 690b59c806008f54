/*
 * A no-argument callback that returns the base color chip id of the captured ColorChipUiModel,
 * reading it from the model on each call rather than at construction.
 */
package com.igaworks.adbrix.internal.editcolor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;

public final class ColorChipIdProvider extends Lambda implements Function0 {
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
