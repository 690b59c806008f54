/*
 * Key function for a list of upload images. Given an index and an item, it returns the item's id,
 * or the index as text when the id is null.
 */
package com.igaworks.adbrix.internal.registerproduct;

import io.elravex.market.presentation.uimodel.UploadImageUiModel;

public final class ImageKeySelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ImageKeySelector instance = new ImageKeySelector(2);

    @Override
    public final Object invoke(Object index, Object element) {
        int position = ((Number) index).intValue();
        UploadImageUiModel uploadImageUiModel = (UploadImageUiModel) element;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadImageUiModel, "item");
        String id = uploadImageUiModel.getId();
        // Example: an item with a null id at index 3 gets the key 3, while an item with an id uses
        // that id whatever its position.
        return id == null ? String.valueOf(position) : id;
    }

    public ImageKeySelector(int arity) {
        super(arity);
    }
}
