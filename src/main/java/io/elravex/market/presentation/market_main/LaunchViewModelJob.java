package io.elravex.market.presentation.market_main;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.market.b3;
import com.igaworks.adbrix.internal.market.z2;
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

        z2 marketMainViewModel = activity.viewModel;
        // Same rule as the screen content: an unset view model throws rather than doing nothing.
        if (marketMainViewModel == null) {
            Intrinsics.n("viewModel");
            throw null;
        }
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(marketMainViewModel);
        b3 addFriendJob = new b3(marketMainViewModel, null);
        BuildersKt.launch$default(viewModelScope, marketMainViewModel.f_3, null, addFriendJob, 2);
        return Unit.INSTANCE;
    }
}
