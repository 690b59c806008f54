/*
 * Callback that takes an item picked from a sheet and stores it in the view model's UI state. It
 * reads the current ManageUserInfoScreenUiState from the view model's MutableStateFlow, builds a
 * copy that carries the picked item, and publishes the copy with compareAndSet.
 * OpenActionLabelSheet passes an instance of this class to the country picker as its selection
 * callback.
 */
package com.igaworks.adbrix.internal.manageuserinfo;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.ts.MutableStateFlow;
import com.igaworks.adbrix.internal.wp.Function1;
import com.igaworks.adbrix.internal.xp.Intrinsics;
import com.igaworks.adbrix.internal.xp.Lambda;

import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel;
import io.elravex.market.models.ActionLabelSheetItem;

public final class ActionLabelSelectHandler extends Lambda implements Function1 {
    public final ManageUserInfoViewModel viewModel;

    public ActionLabelSelectHandler(ManageUserInfoViewModel manageUserInfoViewModel) {
        super(1);
        this.viewModel = manageUserInfoViewModel;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function1
    public final Object invoke(Object obj) {
        ActionLabelSheetItem actionLabelSheetItem = (ActionLabelSheetItem) obj;
        // A null item fails here, before any state is read or written.
        Intrinsics.checkNotNullParameter(actionLabelSheetItem, "it");
        ManageUserInfoViewModel manageUserInfoViewModel = this.viewModel;
        manageUserInfoViewModel.getClass();
        MutableStateFlow stateFlow = manageUserInfoViewModel.uiState;
        // This is a compare-and-set loop. If another writer replaces the value between the read
        // and the write, compareAndSet returns false and the loop reads again, so that concurrent
        // change is not lost.
        while (true) {
            MutableStateFlow current = stateFlow;
            Object value = current.getValue();
            Object expected = value;
            if (current.compareAndSet(expected, ManageUserInfoScreenUiState.copy$default((ManageUserInfoScreenUiState) value, null, null, null, null, false, null, false, null, 0L, false, null, null, null, null, null, actionLabelSheetItem, null, null, false, false, null, 7995391))) {
                return Unit.INSTANCE;
            }
            stateFlow = current;
        }
    }
}
