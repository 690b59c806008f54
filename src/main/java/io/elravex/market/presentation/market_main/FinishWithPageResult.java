package io.elravex.market.presentation.market_main;

import android.app.Activity;
import android.content.Intent;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.xp.u;

public final class FinishWithPageResult extends u implements com.igaworks.adbrix.internal.wp.a {

    public final MarketMainActivity activity;

    public FinishWithPageResult(MarketMainActivity activity) {
        super(0);
        this.activity = activity;
    }
    @Override
    public final Object invoke() {

        Intent intent = new Intent();
        intent.putExtra("page", 1);
        MarketMainActivity marketMainActivity = activity;
        marketMainActivity.setResult(Activity.RESULT_OK, intent);
        marketMainActivity.finish();
        return w.a;
    }
}
