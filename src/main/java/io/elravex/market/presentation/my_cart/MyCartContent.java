/*
 * Compose content lambda for the cart activity, holding the activity and an int captured at
 * construction. Each time it is invoked with a Composer and change flags, it either skips the
 * group or gathers four things: the activity's view model, a new callback that opens the main
 * screen, the stored flags and the activity's tracker. It passes these, along with the no-op
 * EmptyCallback, to h.d. Optional trace events bracket the render.
 */
package io.elravex.market.presentation.my_cart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.analytics2.d;
import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.cart2.h;
import com.igaworks.adbrix.internal.wp.Function2;
import com.igaworks.adbrix.internal.xp.Lambda;

public final class MyCartContent extends Lambda implements Function2 {
    public final MyCartActivity activity;
    public final int flags;

    public MyCartContent(MyCartActivity myCartActivity, int i) {
        super(2);
        this.activity = myCartActivity;
        this.flags = i;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the flags masked with 11 equal exactly 2 and the composer reports
        // it may skip. For example, 2 with skipping on goes to skipToGroupEnd, while 3 always
        // renders.
        if (((intValue & 11) ^ 2) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-290705674, intValue, -1, "io.elravex.market.presentation.my_cart.MyCartActivity.onCreate.<anonymous>.<anonymous> (MyCartActivity.kt:50)");
            }
            int i = MyCartActivity.stabilityParameter;
            MyCartActivity myCartActivity = this.activity;
            MyCartViewModel myCartViewModel = (MyCartViewModel) myCartActivity.viewModel.getValue();
            // A fresh OpenMainActivityAction is built on every render, each bound to the same
            // captured activity.
            OpenMainActivityAction openMainActivityAction = new OpenMainActivityAction(myCartActivity);
            d tracker = myCartActivity.getTracker();
            int i2 = this.flags;
            EmptyCallback emptyCallback = EmptyCallback.INSTANCE;
            h.d(myCartViewModel, openMainActivityAction, i2, tracker, emptyCallback, composer, 24584, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the UI already emitted for this group as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
