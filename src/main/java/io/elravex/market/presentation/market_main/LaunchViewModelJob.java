package io.elravex.market.presentation.market_main;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.market.b3;
import com.igaworks.adbrix.internal.market.z2;
import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.qs.h;
import com.igaworks.adbrix.internal.qs.k0;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

public final class LaunchViewModelJob extends u implements com.igaworks.adbrix.internal.wp.a {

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
            s.n("viewModel");
            throw null;
        }
        k0 viewModelScope = ViewModelKt.getViewModelScope(marketMainViewModel);
        b3 addFriendJob = new b3(marketMainViewModel, null);
        h.b(viewModelScope, marketMainViewModel.f_3, null, addFriendJob, 2);
        return w.a;
    }
}
