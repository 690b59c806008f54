/*
 * Click action that opens the country picker from SignUpScreensKt with the countries held in the
 * current UI state. The picker's selection goes to ActionLabelSelectHandler, so the chosen item is
 * written back into the view model's state.
 */
package com.igaworks.adbrix.internal.manageuserinfo;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentManager;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.wp.Function0;
import com.igaworks.adbrix.internal.xp.Lambda;

import com.igaworks.adbrix.internal.signup.SignUpScreensKt;

import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel;

public final class OpenActionLabelSheet extends Lambda implements Function0 {
    public final FragmentManager fragmentManager;
    public final Context context;
    public final State<ManageUserInfoScreenUiState> uiState;
    public final ManageUserInfoViewModel viewModel;

    public OpenActionLabelSheet(Context context, State state, FragmentManager fragmentManager, ManageUserInfoViewModel manageUserInfoViewModel) {
        super(0);
        this.fragmentManager = fragmentManager;
        this.context = context;
        this.uiState = state;
        this.viewModel = manageUserInfoViewModel;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function0
    public final Object invoke() {
        // The picker needs a fragment manager. When it is null, the click does nothing and still
        // returns Unit.
        if (this.fragmentManager != null) {
            // Countries are read when the click happens, so the picker gets the latest state value
            // rather than the one present when this action was created.
            SignUpScreensKt.showCountryPicker(this.context, this.fragmentManager, this.uiState.getValue().countries, new ActionLabelSelectHandler(this.viewModel));
        }
        return Unit.INSTANCE;
    }
}
