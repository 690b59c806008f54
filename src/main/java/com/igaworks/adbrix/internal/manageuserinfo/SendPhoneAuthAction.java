/*
 * Action that starts phone verification. If the phone in the current Compose state is non-empty,
 * it calls ManageUserInfoViewModel.sendPhoneAuth with the context and a RequestPhoneHintAction
 * wrapping onComplete. With an empty phone it does nothing, and onComplete never runs.
 */
package com.igaworks.adbrix.internal.manageuserinfo;

import android.content.Context;

import androidx.compose.runtime.State;

import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel;

public final class SendPhoneAuthAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final ManageUserInfoViewModel viewModel;
    public final Context context;
    public final State<ManageUserInfoScreenUiState> state;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onComplete;

    public SendPhoneAuthAction(ManageUserInfoViewModel manageUserInfoViewModel, Context context, State<ManageUserInfoScreenUiState> state, com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onComplete) {
        super(0);
        this.viewModel = manageUserInfoViewModel;
        this.context = context;
        this.state = state;
        this.onComplete = onComplete;
    }

    @Override
    public Object invoke() {
        // State is read at invoke time, so the phone most recently written to the state decides
        // whether anything is sent.
        if(this.state.getValue().phone.length() > 0) {
            this.viewModel.sendPhoneAuth(this.context, new RequestPhoneHintAction(this.context, this.onComplete));
        }
        // Returns ip.w.a whether or not sendPhoneAuth was called.
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
