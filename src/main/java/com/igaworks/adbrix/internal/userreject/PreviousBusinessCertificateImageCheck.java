/*
 * Passes a previously uploaded business-certificate image URL to a two-argument callback with
 * index 0, but only when the image exists and has a URL. The image is taken as entry 1 of the
 * certificate list via CollectionUtils.getOrNull, reading the screen state fresh on each invoke.
 */
package com.igaworks.adbrix.internal.userreject;

import androidx.compose.runtime.State;

import com.igaworks.adbrix.internal.collections.CollectionUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.igaworks.adbrix.internal.layout.ListUtils;

import io.elravex.market.presentation.uimodel.UploadImageUiModel;
import io.elravex.market.presentation.uimodel.UserRejectScreenUiState;

import java.util.List;

public final class PreviousBusinessCertificateImageCheck extends Lambda implements Function0 {
    public final State<UserRejectScreenUiState> state;
    public final Function2<Integer, List<String>, Unit> callback;

    public PreviousBusinessCertificateImageCheck(State<UserRejectScreenUiState> state, Function2<? super Integer, ? super List<String>, Unit> function2) {
        super(0);
        this.state = state;
        // The wildcard-typed callback is narrowed by an unchecked cast. It only ever receives an
        // Integer and a List of Strings, which the wildcard bounds accept.
        this.callback = (Function2<Integer, List<String>, Unit>) (Function2) function2;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        UploadImageUiModel uploadImageUiModel = (UploadImageUiModel) CollectionUtils.getOrNull(1, this.state.getValue().getPreviousBusinessCertificateImages());
        // Both null checks must pass for the callback to run; otherwise invoke returns Unit with
        // no effect, unlike PreviousBusinessCertificateCallback, which passes a null URL on.
        if (uploadImageUiModel != null) {
            String imageUrl = uploadImageUiModel.getImageUrl();
            if (imageUrl != null) {
                Integer numValueOf = 0;
                this.callback.invoke(numValueOf, ListUtils.of(imageUrl));
            }
        }
        return Unit.INSTANCE;
    }
}
