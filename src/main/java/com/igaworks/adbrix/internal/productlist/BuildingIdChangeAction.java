/*
 * Handles a building-id callback from the product list. It starts a coroutine in the view model's
 * scope that runs UpdateBuildingSingleJob with the received id. Only for a non-null id does it
 * then post a BuildingClickEvent and log the change. The launch does not wait, so the event and
 * log line are emitted before the update has finished.
 */
package com.igaworks.adbrix.internal.productlist;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.ui3.EventBus;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import com.igaworks.adbrix.internal.jm.BuildingClickEvent;
import kotlin.jvm.functions.Function1;
import com.igaworks.adbrix.internal.compose3.ComposeColumnHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.igaworks.adbrix.internal.ut.Logger2;

public final class BuildingIdChangeAction extends Lambda implements Function1 {

    public final ProductListViewModel viewModel;

    public BuildingIdChangeAction(ProductListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Long buildingId = (Long) obj;

        ProductListViewModel viewModel = this.viewModel;
        // Dereferences the captured view model first, so a null reference throws
        // NullPointerException before any coroutine is launched.
        viewModel.getClass();

        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);

        UpdateBuildingSingleJob block = new UpdateBuildingSingleJob(viewModel, buildingId, null);

        // A null id is still passed to the update job; only the event and the logging below are
        // skipped for it.
        BuildersKt.launch(viewModelScope, viewModel.getCoroutineContext(), kotlinx.coroutines.CoroutineStart.DEFAULT, block);

        if (buildingId != null) {
            long id = buildingId.longValue();

            EventBus.post(new BuildingClickEvent(id));
            Logger2.logger.log(ComposeColumnHelper.concatWithLong("onChangeBuildingId: ", id));
        }

        return Unit.INSTANCE;
    }
}
