package io.elravex.market.presentation.market_main;

import androidx.fragment.app.FragmentManager;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

public final class ShowCurrencyDialog extends u implements com.igaworks.adbrix.internal.wp.a {

    public final MarketMainActivity activity;

    public ShowCurrencyDialog(MarketMainActivity activity) {
        super(0);

        this.activity = activity;
    }

    @Override
    public final Object invoke() {

        int stable = com.igaworks.adbrix.internal.zl.a.d;
        com.igaworks.adbrix.internal.zl.a newInstance = com.igaworks.adbrix.internal.zl.a.a_2.a();
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        s.e(supportFragmentManager, "getSupportFragmentManager(...)");
        newInstance.show(supportFragmentManager, com.igaworks.adbrix.internal.zl.a.class.getSimpleName());
        return w.a;
    }
}
