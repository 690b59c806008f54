/*
 * Composable body for the notice submit screen. On each pass that is not skipped, it forwards four
 * activity fields (marketNoticeMode, marketNotice, firstTransactionNotice and
 * minimumPurchaseNotice) to gk.c.a, together with null, the composer, 0 and 16.
 */
package io.elravex.market.presentation.market_notice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

public final class NoticeSubmitContent extends u implements p {

    public final MarketNoticeSubmitActivity activity;

    public NoticeSubmitContent(MarketNoticeSubmitActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skip recomposition when nothing changed
        if ((intValue & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-32955442, intValue, -1, "io.elravex.market.presentation.market_notice.MarketNoticeSubmitActivity.onCreate.<anonymous>.<anonymous> (MarketNoticeSubmitActivity.kt:74)");
            }

            MarketNoticeSubmitActivity activity2 = activity;

            // None of the fields is null-checked here, so null values are passed through
            // unchanged; they are read at composition time, and reassigning them later does not by
            // itself schedule a recomposition.
            com.igaworks.adbrix.internal.gk.c.a(activity2.marketNoticeMode, activity2.marketNotice, activity2.firstTransactionNotice, activity2.minimumPurchaseNotice, null, composer, 0, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return w.a;
    }
}
