/*
 * Compose content lambda for the order activity. Unless the composer skips the group, it calls b.j
 * with a null first argument and the activity's view model, inside optional trace markers.
 */
package io.elravex.market.presentation.order;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.order2.b;
import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.wp.Function2;
import com.igaworks.adbrix.internal.xp.Lambda;

public final class OrderContent extends Lambda implements Function2 {
    public final OrderV2Activity activity;

    public OrderContent(OrderV2Activity orderV2Activity) {
        super(2);
        this.activity = orderV2Activity;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (((intValue & 11) ^ 2) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(165028803, intValue, -1, "io.elravex.market.presentation.order.OrderV2Activity.onCreate.<anonymous>.<anonymous> (OrderV2Activity.kt:56)");
            }
            int i = OrderV2Activity.ZERO;
            // getViewModel is called on each render instead of being cached in this lambda, so b.j
            // always gets whatever the activity returns at that moment.
            b.j(null, this.activity.getViewModel(), composer, 64, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
