package com.igaworks.adbrix.internal.market;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.qs.CoroutineBuilders;
import com.igaworks.adbrix.internal.qs.CoroutineScope;
import com.igaworks.adbrix.internal.wp.Function0;
import com.igaworks.adbrix.internal.xp.Intrinsics;
import com.igaworks.adbrix.internal.xp.Lambda;

/**
 * Click handler that calls the confirm callback and then starts a keyword update with the text
 * held in keywordState at that moment.
 */
public final class KeywordSubmitAction extends Lambda implements Function0 {
    public final Function0<Unit> onConfirm;
    public final MarketMainViewModel viewModel;
    public final MutableState<String> keywordState;

    public KeywordSubmitAction(Function0<Unit> function0, MarketMainViewModel marketMainViewModel, MutableState<String> mutableState) {
        super(0);
        this.onConfirm = function0;
        this.viewModel = marketMainViewModel;
        this.keywordState = mutableState;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function0
    public Object invoke() {
        // onConfirm runs before the state is read, so any change it makes to keywordState is
        // included in the submitted keyword.
        this.onConfirm.invoke();
        String value = this.keywordState.getValue();
        MarketMainViewModel marketMainViewModel = this.viewModel;
        // A null keyword is stopped here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(value, "newKeyword");
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(marketMainViewModel);
        UpdateKeywordContinuation block = new UpdateKeywordContinuation(marketMainViewModel, value, null);
        // The update runs in the view model's scope with its own context, so it stays tied to that
        // view model.
        CoroutineBuilders.launch(viewModelScope, marketMainViewModel.coroutineContext, null, block, 2);
        return Unit.INSTANCE;
    }
}
