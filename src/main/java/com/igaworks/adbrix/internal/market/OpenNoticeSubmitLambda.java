/*
 * Callback that opens the notice submission screen from the captured context. It builds the intent
 * through the screen's intent factory in ADD mode, passing null for the three remaining arguments,
 * and starts the activity each time invoke runs.
 */
package com.igaworks.adbrix.internal.market;

import android.content.Context;

import kotlin.Unit;
import com.igaworks.adbrix.internal.product.MarketNoticeMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.market_notice.MarketNoticeSubmitActivity;

public final class OpenNoticeSubmitLambda extends Lambda implements Function0 {
    public final Context context;

    public OpenNoticeSubmitLambda(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.context.startActivity(MarketNoticeSubmitActivity.IntentFactory.INSTANCE.createIntent(this.context, MarketNoticeMode.ADD, null, null, null));
        return Unit.INSTANCE;
    }
}
