/*
 * Compose content for the VIP order screen. When not skipped, it fetches the activity's support
 * fragment manager, passes it to s.e along with a label, and then hands it to b.b. When skipped,
 * the composer jumps to the group end. Trace events wrap the work only when tracing is active.
 */
package io.elravex.market.presentation.vip_order;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.fragment.app.FragmentManager;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.viporder.b;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

public final class VipOrderContent extends u implements p {
    public final VipOrderActivity activity;

    public VipOrderContent(VipOrderActivity vipOrderActivity) {
        super(2);
        this.activity = vipOrderActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // For example, i=2 with a skipping composer takes the skip path, while i=3 gives 3&11=3
        // and always renders.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1264276707, i, -1, "io.elravex.market.presentation.vip_order.VipOrderActivity.onCreate.<anonymous>.<anonymous> (VipOrderActivity.kt:47)");
            }
            // The fragment manager is fetched from the activity on each run, so the call below
            // always gets the one attached to the activity at that moment.
            FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
            s.e(supportFragmentManager, "getSupportFragmentManager(...)");
            // The fragment manager is the third argument; the two leading nulls and the trailing
            // flags are passed as they stand.
            b.b(null, null, supportFragmentManager, composer, 512, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return w.a;
    }
}
