/*
 * Zero-argument supplier bound to one UploadImageUiModel. It calls getSort on each invocation
 * rather than caching the value.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.UploadImageUiModel;

public final class UploadImageSortGetter extends Lambda implements Function0 {
    public final UploadImageUiModel item;

    public UploadImageSortGetter(UploadImageUiModel uploadImageUiModel) {
        super(0);
        this.item = uploadImageUiModel;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        return this.item.getSort();
    }
}
