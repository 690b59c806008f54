/*
 * Compose content for the event product list. When not skipped, it reads the activity's
 * EventProductListViewModel and fromPush flag and passes both to b.a. Otherwise the composer skips
 * the group. EventProductListSurface hosts this under group key 36531798, and tracing runs only
 * when a trace is active.
 */
package io.elravex.market.retail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.eventproduct2.b;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.event_product.EventProductListViewModel;

public final class EventProductListContent extends u implements p {
    public final EventProductListActivity activity;

    public EventProductListContent(EventProductListActivity eventProductListActivity) {
        super(2);
        this.activity = eventProductListActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(36531798, i, -1, "io.elravex.market.retail.EventProductListActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (EventProductListActivity.kt:45)");
            }
            int defaultMarketingId = EventProductListActivity.DEFAULT_MARKETING_ID;
            // The view model is taken from the activity's holder on each run. The cast throws if
            // the holder yields a different type.
            EventProductListViewModel value = (EventProductListViewModel) this.activity.viewModel.getValue();
            // fromPush comes first and the view model second; both are read fresh from the
            // activity, so a changed flag is seen on the next recomposition.
            b.a(this.activity.fromPush, value, composer, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return w.a;
    }
}
