/*
 * Outer Compose layer of the event product list screen. When not skipped, it emits a Material
 * Surface with default arguments whose content is a remembered EventProductListContent for the
 * same activity. Skippable runs jump to the group end. The trace start and end calls are paired,
 * and each return path gives back the same value.
 */
package io.elravex.market.retail;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

public final class EventProductListSurface extends u implements p {
    public final EventProductListActivity activity;

    public EventProductListSurface(EventProductListActivity eventProductListActivity) {
        super(2);
        this.activity = eventProductListActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(308687122, i, -1, "io.elravex.market.retail.EventProductListActivity.onCreate.<anonymous>.<anonymous> (EventProductListActivity.kt:44)");
            }
            // Key 36531798 ties the remembered lambda to the trace key inside
            // EventProductListContent. With that key, recomposition reuses the inner content
            // instance.
            SurfaceKt.Surface_F_jzlyU(null, null, 0, 0, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(36531798, true, new EventProductListContent(this.activity), composer, 54), composer, 1572864, 63);
            // Trace end runs only when a trace began above, so each start has one matching end.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return w.a;
            }
            return w.a;
        }
        composer.skipToGroupEnd();
        return w.a;
    }
}
