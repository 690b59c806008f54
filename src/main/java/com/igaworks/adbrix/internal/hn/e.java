/*
 * Compose content block bound to a b instance and a tablet flag. Each call either skips, when the
 * change flags and the composer allow it, or renders MaterialTheme with default arguments around
 * content lambda d, which receives the same two values. Trace events are recorded around the work
 * only while tracing is active.
 */
package com.igaworks.adbrix.internal.hn;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

public final class e extends u implements p {
    public final b a;
    public final boolean b;

    public e(b orderListFragment, boolean isTablet) {
        super(2);
        this.a = orderListFragment;
        this.b = isTablet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Only when the masked flags equal 2 and the composer reports that it can skip is this
        // group jumped over, leaving the theme and its content untouched during this pass.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-780659430, intValue, -1, "io.elravex.market.presentation.order_list.OrderListFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (OrderListFragment.kt:57)");
            }
            // The content lambda is remembered under a fixed key, and d is built from the fields
            // stored at construction.
            MaterialThemeKt.MaterialTheme(null, null, null, (p) ComposableLambdaKt.rememberComposableLambda(-1276799034, true, new d(this.a, this.b), composer, 54), composer, 3072, 7);
            // Checked again here so traceEventEnd runs only if tracing is active, matching the
            // start call above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return w.a;
    }
}
