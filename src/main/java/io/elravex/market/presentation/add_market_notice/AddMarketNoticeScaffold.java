/*
 * Composition body that draws a Surface, passing null and zero for its leading arguments, with an
 * AddMarketNoticeContent for this activity as its content.
 */
package io.elravex.market.presentation.add_market_notice;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

public final class AddMarketNoticeScaffold extends u implements p {
    public final AddMarketNoticeActivity activity;

    public AddMarketNoticeScaffold(AddMarketNoticeActivity addMarketNoticeActivity) {
        super(2);
        this.activity = addMarketNoticeActivity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int i = ((Number) p1).intValue();
        // Same skip rule as AddMarketNoticeContent: for example, i = 2 with a skipping composer
        // jumps to the group end and builds no Surface.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-229113813, i, -1, "io.elravex.market.presentation.add_market_notice.AddMarketNoticeActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (AddMarketNoticeActivity.kt:34)");
            }

            // The content is remembered under key -1133855641, which is also the trace key inside
            // AddMarketNoticeContent. A new AddMarketNoticeContent object is built on each pass
            // and handed to rememberComposableLambda.
            SurfaceKt.Surface_F_jzlyU(null, null, 0L, 0L, null, 0.0F, (p) ComposableLambdaKt.rememberComposableLambda(-1133855641, true, new AddMarketNoticeContent(activity), composer, 54), composer, 1572864, 63);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
        return w.a;
    }
}
