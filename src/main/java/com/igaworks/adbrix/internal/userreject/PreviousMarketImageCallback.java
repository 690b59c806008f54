/*
 * Passes a previous market image URL to a two-argument callback tagged with index 0. The image is
 * taken as entry 1 of getPreviousMarketImage, looked up through CollectionUtils.getOrNull in the
 * screen state as it stands at invoke time.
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

public final class PreviousMarketImageCallback extends Lambda implements Function0 {
    public final Function2<Integer, List<String>, Unit> callback;
    public final State<UserRejectScreenUiState> state;

    public PreviousMarketImageCallback(State state, Function2 function2) {
        super(0);
        this.callback = function2;
        this.state = state;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        Integer numValueOf = 0;
        UploadImageUiModel uploadImageUiModel = (UploadImageUiModel) CollectionUtils.getOrNull(1, this.state.getValue().getPreviousMarketImage());
        // A missing entry or a missing URL still triggers the callback, with null placed in the
        // one-element list built by ListUtils.of.
        this.callback.invoke(numValueOf, ListUtils.of(uploadImageUiModel != null ? uploadImageUiModel.getImageUrl() : null));
        return Unit.INSTANCE;
    }
}
