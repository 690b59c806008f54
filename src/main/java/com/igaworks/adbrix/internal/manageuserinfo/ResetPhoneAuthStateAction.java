/*
 * Action that clears the phone input. It reads the phone from the Compose state, then replaces the
 * view model's uiState with a copy whose phone is empty, isPhoneVerified false and phoneEditable
 * true. All other fields are kept.
 */
package com.igaworks.adbrix.internal.manageuserinfo;

import androidx.compose.runtime.State;

import com.igaworks.adbrix.internal.ts.l1;

import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel;

public final class ResetPhoneAuthStateAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final ManageUserInfoViewModel viewModel;
    public final State<ManageUserInfoScreenUiState> state;

    public ResetPhoneAuthStateAction(ManageUserInfoViewModel manageUserInfoViewModel, State<ManageUserInfoScreenUiState> state) {
        super(0);
        this.viewModel = manageUserInfoViewModel;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // The phone from the Compose State is only passed to s.f; the update below works on
        // uiState's own value.
        String phone = this.state.getValue().phone;
        ManageUserInfoViewModel manageUserInfoViewModel = this.viewModel;
        com.igaworks.adbrix.internal.xp.s.f(phone, "phone");
        l1 mutableStateFlow;
        Object value;
        // Each pass reads uiState afresh and offers b that value with its copy, repeating until b
        // returns true.
        do {
            // Mask 8388075 is 8388607 minus 4, 16 and 512. So only phone, isPhoneVerified and
            // phoneEditable take the arguments "", false and true.
            mutableStateFlow = manageUserInfoViewModel.uiState;
        } while (!mutableStateFlow.b(value = mutableStateFlow.getValue(), ManageUserInfoScreenUiState.copy((ManageUserInfoScreenUiState) value, null, null, "", null, false, null, false, null, 0L, true, null, null, null, null, null, null, null, null, false, false, null, 8388075)));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
