/*
 * Zero-argument callback that finishes the AddMarketNoticeActivity it was built with and returns
 * Unit.INSTANCE; AddMarketNoticeContent passes a new one to bj.c.a on every composition.
 */
package io.elravex.market.presentation.add_market_notice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final AddMarketNoticeActivity activity;

    public FinishActivityAction(AddMarketNoticeActivity addMarketNoticeActivity) {
        super(0);
        this.activity = addMarketNoticeActivity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
