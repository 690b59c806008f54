/*
 * Two-argument selector, shared as a singleton, that ignores the index and returns the sort value
 * of the given UploadImageUiModel item.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.UploadImageUiModel;

public final class SortKeySelector extends Lambda implements Function2 {
    public static final SortKeySelector instance = new SortKeySelector(2);

    @Override // com.igaworks.adbrix.internal.functions.Function2
    public final Object invoke(Object indexArg, Object itemArg) {
        ((Number) indexArg).intValue();
        UploadImageUiModel uploadImageUiModel = (UploadImageUiModel) itemArg;
        // A null item is rejected here before getSort is reached.
        Intrinsics.checkNotNullParameter(uploadImageUiModel, "item");
        return uploadImageUiModel.getSort();
    }

    public SortKeySelector(int arity) {
        super(arity);
    }
}
