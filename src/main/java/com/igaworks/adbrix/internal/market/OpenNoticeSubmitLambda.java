package com.igaworks.adbrix.internal.market;

import android.content.Context;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.product.ProductEditMode;
import com.igaworks.adbrix.internal.wp.Function0;
import com.igaworks.adbrix.internal.xp.Lambda;

import io.elravex.market.presentation.market_notice.MarketNoticeSubmitActivity;

/**
 * Callback that opens the notice submit screen from the captured context.
 */
public final class OpenNoticeSubmitLambda extends Lambda implements Function0 {
    public final Context context;

    public OpenNoticeSubmitLambda(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Each call starts another activity in ADD mode, with the three trailing arguments left
        // null.
        this.context.startActivity(MarketNoticeSubmitActivity.Companion.createIntent(this.context, ProductEditMode.ADD, null, null, null));
        return Unit.INSTANCE;
    }
}
