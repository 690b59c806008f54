package com.igaworks.adbrix.internal.manageuserinfo;

import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel;

/**
 * Resets the phone-related fields of the view model's uiState and keeps everything else unchanged.
 */
public final class ResetPhoneAuthStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ManageUserInfoViewModel viewModel;
    public final State<ManageUserInfoScreenUiState> state;

    public ResetPhoneAuthStateAction(ManageUserInfoViewModel manageUserInfoViewModel, State<ManageUserInfoScreenUiState> state) {
        super(0);
        this.viewModel = manageUserInfoViewModel;
        this.state = state;
    }

    @Override
    public Object invoke() {
        String phone = this.state.getValue().phone;
        ManageUserInfoViewModel manageUserInfoViewModel = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phone, "phone");
        MutableStateFlow mutableStateFlow;
        Object value;
        // Mask 8388075 is all 23 bits (8388607) minus 4, 16 and 512, so phone becomes "",
        // isPhoneVerified false and phoneEditable true. The loop rebuilds from a freshly read
        // value each time b returns false.
        do {
            mutableStateFlow = manageUserInfoViewModel.uiState;
        } while (!mutableStateFlow.b(value = mutableStateFlow.getValue(), ManageUserInfoScreenUiState.copy((ManageUserInfoScreenUiState) value, null, null, "", null, false, null, false, null, 0L, true, null, null, null, null, null, null, null, null, false, false, null, 8388075)));
        return kotlin.Unit.INSTANCE;
    }
}
