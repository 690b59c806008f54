/*
 * Zero-argument callback that first runs the confirm callback, then reads the current keyword text
 * and starts UpdateKeywordContinuation with it in the view model's scope. The coroutine uses the
 * view model's own coroutine context and the default start mode, so invoke returns Unit at once
 * without waiting for the keyword update.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeywordSubmitAction extends Lambda implements Function0 {
    public final Function0<Unit> onConfirm;
    public final MarketMainActions viewModel;
    public final MutableState<String> keywordState;

    public KeywordSubmitAction(Function0<Unit> function0, MarketMainActions marketMainViewModel, MutableState<String> mutableState) {
        super(0);
        this.onConfirm = function0;
        this.viewModel = marketMainViewModel;
        this.keywordState = mutableState;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function0
    public Object invoke() {
        // onConfirm runs synchronously before the keyword is read, so anything it does to the
        // state is already done by the time the value is taken.
        this.onConfirm.invoke();
        String value = this.keywordState.getValue();
        MarketMainActions marketMainViewModel = this.viewModel;
        // A null keyword throws here, so the coroutine is never launched with null.
        Intrinsics.checkNotNullParameter(value, "newKeyword");
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(marketMainViewModel);
        UpdateKeywordContinuation block = new UpdateKeywordContinuation(marketMainViewModel, value, null);
        BuildersKt.launch(viewModelScope, marketMainViewModel.getCoroutineContext(), kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
