/*
 * Composition body that reads the MarketAddNoticeViewModel from the activity's viewModelLazy and
 * passes it to bj.c.a, together with a new FinishActivityAction for the same activity.
 * AddMarketNoticeScaffold remembers this body under key -1133855641, the same number used here as
 * its trace key.
 */
package io.elravex.market.presentation.add_market_notice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.compose.screen.market_add_notice.MarketAddNoticeViewModel;

public final class AddMarketNoticeContent extends u implements p {
    public final AddMarketNoticeActivity activity;

    public AddMarketNoticeContent(AddMarketNoticeActivity addMarketNoticeActivity) {
        super(2);
        this.activity = addMarketNoticeActivity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int i = ((Number) p1).intValue();
        // Work is skipped only when i & 0xb equals 2 and the composer allows skipping: i = 2 gives
        // 2 and may skip, while i = 3 gives 3 and always runs.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1133855641, i, -1, "io.elravex.market.presentation.add_market_notice.AddMarketNoticeActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddMarketNoticeActivity.kt:35)");
            }

            com.igaworks.adbrix.internal.bj.c.a((MarketAddNoticeViewModel) activity.viewModelLazy.getValue(), new FinishActivityAction(activity), composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
        return w.a;
    }
}
