/*
 * Handles a location-code selection. While the screen is not loading, it converts the code to a
 * LocationType. It launches UpdateLocationTypeContinuation in the view model's scope only if that
 * type differs from the one in the current filter option, then posts a LocationClickEvent carrying
 * the raw code. While loading, the input is ignored entirely: no update is started and no event is
 * posted.
 */
package com.igaworks.adbrix.internal.productlist;

import androidx.lifecycle.ViewModelKt;

import io.elravex.market.presentation.uimodel.LocationType;
import io.elravex.market.presentation.uimodel.ProductListScreenState;

import com.igaworks.adbrix.internal.ui3.EventBus;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import com.igaworks.adbrix.internal.jm.LocationClickEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LocationTypeChangeAction extends Lambda implements Function1 {

    public final ProductListScreenState screenState;
    public final ProductListViewModel viewModel;

    public LocationTypeChangeAction(ProductListScreenState screenState, ProductListViewModel viewModel) {
        super(1);
        this.screenState = screenState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int locationCode = ((Number) obj).intValue();

        if (!screenState.isLoading()) {

            LocationType type = LocationType.Companion.fromCode(locationCode);

            ProductListViewModel viewModel = this.viewModel;
            viewModel.getClass();

            // The current type comes from the view model's state at call time, not from the
            // captured screen state.
            LocationType current = LocationType.Companion.fromCodeOrNull(viewModel.getState().getFilterOption().getLocationType());

            if (type != current) {
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);

                UpdateLocationTypeContinuation block = new UpdateLocationTypeContinuation(viewModel, type, null);

                BuildersKt.launch(viewModelScope, viewModel.getCoroutineContext(), kotlinx.coroutines.CoroutineStart.DEFAULT, block);

            }

            // Posted even when the type is unchanged, so repeated taps on the same location still
            // emit an event.
            EventBus.post(new LocationClickEvent(locationCode));

        }

        return Unit.INSTANCE;
    }
}
