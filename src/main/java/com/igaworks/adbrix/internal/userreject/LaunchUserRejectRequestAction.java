/*
 * Submits the user-reject form when invoked, unless the boolean State it holds is currently true.
 * On submit, it takes the current screen state from the view model and posts a loading flag. It
 * then starts UserRejectSubmitCoroutine in the view model's scope, passing the state snapshot, the
 * view model and the context, and that coroutine carries the rest of the work.
 */
package com.igaworks.adbrix.internal.userreject;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.coroutines.CoroutineBuilders;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.userreject2.UserRejectSubmitCoroutine;

import io.elravex.market.presentation.uimodel.UserRejectScreenUiState;
import io.elravex.market.presentation.user_reject.UserRejectViewModel;

public final class LaunchUserRejectRequestAction extends Lambda implements Function0 {
    public final Context context;
    public final State<Boolean> state;
    public final UserRejectViewModel viewModel;

    public LaunchUserRejectRequestAction(UserRejectViewModel userRejectViewModel, Context context, State<Boolean> state) {
        super(0);
        this.viewModel = userRejectViewModel;
        this.context = context;
        this.state = state;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        // A true value skips the whole submit, so taps while it holds do nothing, and the method
        // still returns Unit.
        if (!this.state.getValue().booleanValue()) {
            UserRejectViewModel userRejectViewModel = this.viewModel;
            Context context = this.context;
            userRejectViewModel.getClass();
            // Throws if the context is null, before any loading flag is posted or any work is
            // launched.
            Intrinsics.checkNotNullParameter(context, "context");
            // The form state is captured here, so the coroutine submits the form as it was at
            // invoke time, not later edits.
            UserRejectScreenUiState userRejectScreenUiState = (UserRejectScreenUiState) userRejectViewModel.uiState.state.getValue();
            userRejectViewModel.isLoading.postValue(Boolean.TRUE);
            CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(userRejectViewModel), userRejectViewModel.coroutineContext, null, new UserRejectSubmitCoroutine(userRejectScreenUiState, userRejectViewModel, context, null), 2);
        }
        return Unit.INSTANCE;
    }
}
