package com.igaworks.adbrix.internal.registerproduct;

import io.elravex.market.presentation.uimodel.UploadImageUiModel;

public final class ImageIdSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ImageIdSelector instance = new ImageIdSelector(2);

    @Override
    public final Object invoke(Object index, Object element) {
        ((Number) index).intValue();
        UploadImageUiModel uploadImageUiModel = (UploadImageUiModel) element;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadImageUiModel, "item");
        // The index is not used. An image with a null id gets the literal key "null", and every
        // such image shares that key.
        return String.valueOf(uploadImageUiModel.getId());
    }

    public ImageIdSelector(int arity) {
        super(arity);
    }
}
