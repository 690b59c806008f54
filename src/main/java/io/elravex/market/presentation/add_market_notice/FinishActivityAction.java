package io.elravex.market.presentation.add_market_notice;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Callback that closes AddMarketNoticeActivity. AddMarketNoticeContent passes it to the notice
 * screen.
 */
public final class FinishActivityAction extends u implements a {
    public final AddMarketNoticeActivity activity;

    public FinishActivityAction(AddMarketNoticeActivity addMarketNoticeActivity) {
        super(0);
        this.activity = addMarketNoticeActivity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return w.a;
    }
}
