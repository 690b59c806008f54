package com.igaworks.adbrix.internal.registerproduct;

import io.elravex.market.presentation.uimodel.UploadImageUiModel;

public final class ImageIdSelector extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public static final ImageIdSelector instance = new ImageIdSelector(2);

    @Override
    public final Object invoke(Object index, Object element) {
        ((Number) index).intValue();
        UploadImageUiModel uploadImageUiModel = (UploadImageUiModel) element;
        com.igaworks.adbrix.internal.xp.s.f(uploadImageUiModel, "item");
        // The index is not used. An image with a null id gets the literal key "null", and every
        // such image shares that key.
        return String.valueOf(uploadImageUiModel.getId());
    }

    public ImageIdSelector(int arity) {
        super(arity);
    }
}
