/*
 * Supplies the composable body for the delivery-list screen, handing the activity's
 * deliveryListMode and the current composer to com.igaworks.adbrix.internal.fi.a.c. The call is
 * skipped when the masked change flags equal 2 and the composer is skipping, and trace events
 * bracket it only while tracing is on.
 */
package io.elravex.market.presentation.delivery_list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

/* compiled from: DeliveryListActivity.kt */
public final class DeliveryListContent extends u implements p {

    public final DeliveryListActivity activity;

    public DeliveryListContent(DeliveryListActivity deliveryListActivity) {
        super(2);
        this.activity = deliveryListActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int startRestartGroup = ((Number) obj2).intValue();
        if ((startRestartGroup & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1140302784, startRestartGroup, -1, "io.elravex.market.presentation.delivery_list.DeliveryListActivity.onCreate.<anonymous>.<anonymous> (DeliveryListActivity.kt:27)");
            }
            // deliveryListMode is read from the activity at each run. A changed value therefore
            // shows up only when this body runs again, not while it is being skipped.
            com.igaworks.adbrix.internal.fi.a.c(null, this.activity.deliveryListMode, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return w.a;
    }
}
