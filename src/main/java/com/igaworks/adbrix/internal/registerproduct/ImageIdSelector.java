package com.igaworks.adbrix.internal.registerproduct;

import io.elravex.market.presentation.uimodel.UploadImageUiModel;

public final class ImageIdSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ImageIdSelector instance = new ImageIdSelector(2);

    @Override
    public final Object invoke(Object index, Object element) {
        int position = ((Number) index).intValue();
        UploadImageUiModel uploadImageUiModel = (UploadImageUiModel) element;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadImageUiModel, "item");
        // An image with a null id is keyed by its position in the list, so each such image
        // gets its own key.
        Object id = uploadImageUiModel.getId();
        return id != null ? String.valueOf(id) : "position-" + position;
    }

    public ImageIdSelector(int arity) {
        super(arity);
    }
}
