/*
 * Zero-argument callback that opens the market notice detail screen. It builds an explicit Intent
 * for MarketNoticeDetailActivity, attaches the captured notice under the extra key "market_notice"
 * and starts it from the captured context.
 */
package com.igaworks.adbrix.internal.compose2;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.market_notice.MarketNoticeDetailActivity;
import io.elravex.market.presentation.uimodel.MarketNoticeUiModel;

public final class MarketNoticeLauncher extends Lambda<Unit> implements Function0<Unit> {
    public final Context context;
    public final MarketNoticeUiModel marketNotice;

    public MarketNoticeLauncher(Context context, MarketNoticeUiModel marketNoticeUiModel) {
        super(0);
        this.context = context;
        this.marketNotice = marketNoticeUiModel;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Unit invoke() {
        Context context = this.context;
        // Both captured values are null-checked here, so a missing context or notice throws before
        // any Intent is built.
        Intrinsics.checkNotNullParameter(context, "context");
        MarketNoticeUiModel marketNotice = this.marketNotice;
        Intrinsics.checkNotNullParameter(marketNotice, "marketNotice");
        Intent intent = new Intent(context, MarketNoticeDetailActivity.class);
        intent.putExtra("market_notice", marketNotice);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
