/*
 * Composable body for a notice detail screen. On a pass that is not skipped, it reads the
 * activity's marketNotice. Only when that is non-null does it pass the notice to cj.a.a, together
 * with null, the composer, 0 and 1. With a null notice, nothing is emitted for that pass.
 */
package io.elravex.market.presentation.market_notice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.MarketNoticeUiModel;

public final class NoticeDetailContent extends u implements p {

    public final MarketNoticeDetailActivity activity;

    public NoticeDetailContent(MarketNoticeDetailActivity marketNoticeDetailActivity) {
        super(2);
        this.activity = marketNoticeDetailActivity;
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
                ComposerKt.traceEventStart(-1566938898, intValue, -1, "io.elravex.market.presentation.market_notice.MarketNoticeDetailActivity.onCreate.<anonymous>.<anonymous> (MarketNoticeDetailActivity.kt:29)");
            }

            // This is a plain field read, so assigning marketNotice later does not by itself
            // trigger a recomposition.
            MarketNoticeUiModel marketNoticeUiModel = activity.marketNotice;
            if (marketNoticeUiModel != null) {
                com.igaworks.adbrix.internal.cj.a.a(null, marketNoticeUiModel, composer, 0, 1);
            }
            // The end trace call is guarded the same way as the start call, so it runs even when
            // the notice was null.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return w.a;
    }
}
