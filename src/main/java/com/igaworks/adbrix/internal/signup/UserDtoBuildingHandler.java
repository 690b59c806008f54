/*
 * Handles a loaded UserDTO by converting it to a UserUiModel with the view model's current locale.
 * It then searches the ui state's building list for the building whose id matches the user's
 * market building id. Both the model and the found name go into the ui state through a
 * MarketStateUpdate.
 */
package com.igaworks.adbrix.internal.signup;

import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.jvminternal.Intrinsics;
import com.igaworks.adbrix.internal.jvminternal.Lambda;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.data.remote.dto.UserDTO;
import io.elravex.market.data.remote.dto.UserDTOKt;
import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.uimodel.MarketUiModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;
import io.elravex.market.presentation.uimodel.UserUiModel;

import java.util.Iterator;

public final class UserDtoBuildingHandler extends Lambda implements Function1 {
    public final SignUpMainViewModel $viewModel;
    public UserDtoBuildingHandler(SignUpMainViewModel signUpMainViewModel) {
        super(1);
        this.$viewModel = signUpMainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        onUserLoaded((UserDTO) obj);
        return Unit.INSTANCE;
    }

    public final void onUserLoaded(UserDTO userDTO) {
        Object obj;
        String name;
        Intrinsics.checkNotNullParameter(userDTO, "userDto");
        UserUiModel uiModel = UserDTOKt.toUiModel(userDTO, this.$viewModel.settings.getLocale());
        // The building list is read from the state value at this moment; buildings loaded later
        // are not searched again.
        Iterator<ActionSheetItem> it = ((SignUpMainScreenUiState) this.$viewModel.uiState.state.getValue()).getBuildings().iterator();
        // Find the building that matches the user's market
        while (true) {
            obj = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            ActionSheetItem actionSheetItem = (ActionSheetItem) next;
            MarketUiModel market = uiModel.getMarket();
            // A user without a market matches no building, so the loop runs to the end and the
            // name falls back to empty.
            if (market != null) {
                long buildingId = market.getBuildingId();
                // The long id is narrowed to int before comparing; for example 4294967298 becomes
                // 2 and would match a building with id 2.
                if (actionSheetItem.getId() == ((int) buildingId)) {
                    obj = next;
                    // The first matching building wins when several share an id.
                    break;
                }
            }
        }
        ActionSheetItem actionSheetItem2 = (ActionSheetItem) obj;
        // The name is empty both when no building matched and when the matched building's name is
        // null.
        if (actionSheetItem2 == null || (name = actionSheetItem2.getName()) == null) {
            name = "";
        }
        this.$viewModel.updateUiState(new MarketStateUpdate(uiModel, name));
    }
}
