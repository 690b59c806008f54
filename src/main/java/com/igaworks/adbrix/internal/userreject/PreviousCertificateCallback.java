/*
 * Zero-argument callback that looks up a previous business certificate image in the current UI
 * state. It passes index 0 and a one-element list built from that image's URL to
 * onPreviousSelected.
 */
package com.igaworks.adbrix.internal.userreject;

import androidx.compose.runtime.State;

import io.elravex.market.presentation.uimodel.UploadImageUiModel;
import io.elravex.market.presentation.uimodel.UserRejectScreenUiState;

import java.util.List;

import com.igaworks.adbrix.internal.layout.ListUtils;

public final class PreviousCertificateCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function2<Integer, List<String>, kotlin.Unit> onPreviousSelected;
    public final State<UserRejectScreenUiState> uiState;

    public PreviousCertificateCallback(State state, kotlin.jvm.functions.Function2 function2) {
        super(0);
        this.onPreviousSelected = function2;
        this.uiState = state;
    }

    @Override
    public final Object invoke() {
        // Element 1 of the previous images is read when the callback runs, so a list with fewer
        // than two entries yields null here.
        UploadImageUiModel uploadImageUiModel = (UploadImageUiModel) com.igaworks.adbrix.internal.collections.CollectionUtils.getOrNull(1, this.uiState.getValue().getPreviousBusinessCertificateImages());
        // When no image was found the URL passed into singleItemList is null; the selected index
        // reported is always 0.
        this.onPreviousSelected.invoke(0, ListUtils.singleItemList(uploadImageUiModel != null ? uploadImageUiModel.getImageUrl() : null));
        return kotlin.Unit.INSTANCE;
    }
}
