/*
 * Zero-argument action that starts the notice detail activity, carrying the captured notice as an
 * intent extra.
 */
package com.igaworks.adbrix.internal.marketnotice;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.market_notice.MarketNoticeDetailActivity;
import io.elravex.market.presentation.uimodel.MarketNoticeUiModel;

public final class OpenNoticeDetailAction extends Lambda implements Function0 {
    public final Context $context;
    public final MarketNoticeUiModel $marketNotice;

    public OpenNoticeDetailAction(Context context, MarketNoticeUiModel marketNotice) {
        super(0);
        this.$context = context;
        this.$marketNotice = marketNotice;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(this.$context, MarketNoticeDetailActivity.class);
        // The detail screen has to read the notice back under this exact key.
        intent.putExtra("market_notice", this.$marketNotice);
        // No new-task flag is set, so the captured context is expected to be an Activity.
        this.$context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
