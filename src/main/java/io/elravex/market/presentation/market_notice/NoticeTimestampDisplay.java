/*
 * Composable body for the market notice screen. When the pass is not skipped and the activity's
 * marketId is set, it passes the id as a long to cj.b.b, along with null, the composer, 0 and 2.
 * With a null id, nothing is emitted for that pass.
 */
package io.elravex.market.presentation.market_notice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

public final class NoticeTimestampDisplay extends u implements p {

    public final MarketNoticeActivity activity;

    public NoticeTimestampDisplay(MarketNoticeActivity activity) {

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
            // This early return also skips both trace calls.
            return w.a;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1382512910, intValue, -1, "io.elravex.market.presentation.market_notice.MarketNoticeActivity.onCreate.<anonymous>.<anonymous> (MarketNoticeActivity.kt:28)");
        }

        // marketId is typed as Number and narrowed with longValue(), so an Integer 42 is passed as
        // 42L.
        Number number = activity.marketId;
        if (number != null) {
            com.igaworks.adbrix.internal.cj.b.b(number.longValue(), null, composer, 0, 2);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return w.a;
    }
}
