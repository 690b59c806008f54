/*
 * Function that builds an AddFriendJob for the fragment's MarketMainActions view model and
 * launches it in that view model's viewModelScope, using the view model's own coroutine context.
 */
package com.igaworks.adbrix.internal.marketmain;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import com.igaworks.adbrix.internal.market.AddFriendJob;
import com.igaworks.adbrix.internal.market.MarketMainActions;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadViewModelDataAction extends Lambda implements Function0 {
    public final MarketMainFragment $fragment;

    public LoadViewModelDataAction(MarketMainFragment marketMainFragment) {
        super(0);
        this.$fragment = marketMainFragment;
    }

    @Override
    public final Object invoke() {
        MarketMainActions $this$launch$iv = this.$fragment.viewModel;
        // viewModel is assigned after construction. Invoking this before it is assigned throws
        // UninitializedPropertyAccessException naming viewModel, so the throw null is never
        // reached.
        if ($this$launch$iv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        MarketMainActions marketMainViewModel = $this$launch$iv;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(marketMainViewModel);
        // A new AddFriendJob is built on each invocation.
        AddFriendJob addFriendJob = new AddFriendJob(marketMainViewModel);
        addFriendJob.launchIn(viewModelScope, marketMainViewModel.getCoroutineContext());
        return Unit.INSTANCE;
    }
}
