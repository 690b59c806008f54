/*
 * Starts an AddFriendJob on the main screen's view model. The activity's viewModel must already be
 * initialised. The job is built around that view model and launched in its viewModelScope, so it
 * is cancelled when the view model is cleared.
 */
package io.elravex.market.presentation.market_main;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.market.AddFriendJob;
import com.igaworks.adbrix.internal.market.MarketMainActions;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LaunchViewModelJob extends Lambda implements kotlin.jvm.functions.Function0 {

    public final MarketMainActivity activity;

    public LaunchViewModelJob(MarketMainActivity activity) {
        super(0);
        this.activity = activity;
    }
    @Override
    public final Object invoke() {

        MarketMainActions marketMainViewModel = activity.viewModel;
        // Mirrors a Kotlin lateinit read: calling this before viewModel is assigned throws
        // UninitializedPropertyAccessException.
        if (marketMainViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(marketMainViewModel);
        AddFriendJob addFriendJob = new AddFriendJob(marketMainViewModel);
        // The second argument comes from getF_3() on the same view model and is read at launch
        // time.
        addFriendJob.launchIn(viewModelScope, marketMainViewModel.getF_3());
        return Unit.INSTANCE;
    }
}
