/*
 * Compose content for the temporary market detail screen. On each invocation it either calls n3.b
 * with the activity's temporaryMarketId or lets the composer skip the group. Trace start and end
 * calls wrap the work only while a trace is running.
 */
package io.elravex.market.presentation.temporary_market;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.market.n3;
import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

public final class TemporaryMarketContent extends u implements p {
    public final TemporaryMarketDetailActivity activity;

    public TemporaryMarketContent(TemporaryMarketDetailActivity temporaryMarketDetailActivity) {
        super(2);
        this.activity = temporaryMarketDetailActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // Skips only when the low bits of the changed flag equal 2 and the composer reports it may
        // skip. For example, i=6 gives 6&11=2, so it can skip, while i=0 gives 0 and always
        // renders.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1359492373, i, -1, "io.elravex.market.presentation.temporary_market.TemporaryMarketDetailActivity.onCreate.<anonymous>.<anonymous> (TemporaryMarketDetailActivity.kt:29)");
            }
            // The id is read from the activity on every run, not when this object is built, so the
            // next recomposition sees the field's current value.
            n3.b(null, this.activity.temporaryMarketId, null, composer, 0, 5);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return w.a;
    }
}
