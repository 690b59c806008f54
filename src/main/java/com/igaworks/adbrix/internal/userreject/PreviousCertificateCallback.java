package com.igaworks.adbrix.internal.userreject;

import androidx.compose.runtime.State;

import io.elravex.market.presentation.uimodel.UploadImageUiModel;
import io.elravex.market.presentation.uimodel.UserRejectScreenUiState;

import java.util.List;

import com.igaworks.adbrix.internal.layout.ListUtils;

/**
 * Reports a previous business certificate to the callback at index 0.
 */
public final class PreviousCertificateCallback extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.p<Integer, List<String>, com.igaworks.adbrix.internal.ip.w> onPreviousSelected;
    public final State<UserRejectScreenUiState> uiState;

    public PreviousCertificateCallback(State state, com.igaworks.adbrix.internal.wp.p function2) {
        super(0);
        this.onPreviousSelected = function2;
        this.uiState = state;
    }

    @Override
    public final Object invoke() {
        UploadImageUiModel uploadImageUiModel = (UploadImageUiModel) com.igaworks.adbrix.internal.jp.a0.q0(1, this.uiState.getValue().getPreviousBusinessCertificateImages());
        // If the lookup yields no image, null is passed as the URL. The callback is still invoked,
        // always with index 0.
        this.onPreviousSelected.invoke(0, ListUtils.singleItemList(uploadImageUiModel != null ? uploadImageUiModel.getImageUrl() : null));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
