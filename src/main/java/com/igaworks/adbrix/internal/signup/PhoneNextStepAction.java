/*
 * Requests phone verification when a phone number has been entered, then scrolls the list to its
 * last item. An empty phone number makes the click do nothing. Otherwise the view model gets the
 * context plus a follow-up action that wraps the caller callback, and the scroll goes through the
 * supplied scroll function.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;

import com.igaworks.adbrix.internal.base.Unit;
import com.igaworks.adbrix.internal.coroutines.Job;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.jvm.Lambda;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

public final class PhoneNextStepAction extends Lambda implements Function0 {
    public final SignUpMainViewModel viewModel;
    public final Context context;
    /**
     * Given an item index, starts a scroll job; the returned job is not kept here.
     */
    public final Function1<Integer, Job> scrollToIndex;
    public final LazyListState listState;
    public final State<SignUpMainScreenUiState> uiState;
    /**
     * Never run directly here; it is passed inside the request action handed to the view model.
     */
    public final Function0<Unit> callback;

    public PhoneNextStepAction(SignUpMainViewModel signUpMainViewModel, Context context, Function1<? super Integer, ? extends Job> function1, LazyListState lazyListState, State<SignUpMainScreenUiState> state, Function0<Unit> function0) {
        super(0);
        this.viewModel = signUpMainViewModel;
        this.context = context;
        this.scrollToIndex = (Function1<Integer, Job>) function1;
        this.listState = lazyListState;
        this.uiState = state;
        this.callback = function0;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        // An empty phone number skips both the verification request and the scroll.
        if (this.uiState.getValue().getPhone().length() > 0) {
            Context context = this.context;
            this.viewModel.requestPhoneVerification(context, new GmsRequestAction(context, this.callback));
            // Scroll to the last item of the list
            Integer lastIndex = this.listState.getLayoutInfo().getTotalItemsCount() - 1;
            // Comes after the request is issued; with 10 items in the layout the index passed is
            // 9.
            this.scrollToIndex.invoke(lastIndex);
        }
        return Unit.INSTANCE;
    }
}
