/*
 * Compose content lambda for the retail screen shown without login. It holds two z1 values and the
 * activity. On each render it passes those values, the activity's tracker and its loginStatus
 * field to x.a. The same skip check as the other content lambdas decides between rendering and
 * skipToGroupEnd, and trace events bracket the render only while a trace is in progress.
 */
package io.elravex.market.presentation.no_login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.productlist.z1;
import com.igaworks.adbrix.internal.bottomnav.x;
import com.igaworks.adbrix.internal.wp.Function2;
import com.igaworks.adbrix.internal.xp.Lambda;

public final class NoLoginContent extends Lambda implements Function2 {
    public final z1 primaryState;
    public final z1 secondaryState;
    public final NoLoginRetailActivity activity;

    /**
     * The two z1 values are stored and forwarded in constructor order, so swapping the arguments
     * swaps what x.a receives.
     */
    public NoLoginContent(z1 primary, z1 secondary, NoLoginRetailActivity noLoginRetailActivity) {
        super(2);
        this.primaryState = primary;
        this.secondaryState = secondary;
        this.activity = noLoginRetailActivity;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (((intValue & 11) ^ 2) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1811508150, intValue, -1, "io.elravex.market.presentation.no_login.NoLoginRetailActivity.onCreate.<anonymous>.<anonymous> (NoLoginRetailActivity.kt:127)");
            }
            int i = NoLoginRetailActivity.STABLE;
            NoLoginRetailActivity noLoginRetailActivity = this.activity;
            // loginStatus and the tracker are read from the activity at render time rather than
            // captured at construction, so a changed field is seen on the next render of this
            // lambda.
            x.a(this.primaryState, this.secondaryState, noLoginRetailActivity.getTracker(), noLoginRetailActivity.loginStatus, composer, 72);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
