/*
 * Outer Compose layer of the best friends management screen. When not skipped, it emits a Material
 * Surface with default arguments whose content is a remembered BestFriendsManageContent for the
 * same activity. Trace calls bracket the emission only while tracing is active. All three return
 * paths yield the same value, and a skippable run jumps to the group end.
 */
package io.elravex.market.retail;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

public final class BestFriendsManageSurface extends u implements p {
    public final BestFriendsManageActivity activity;

    public BestFriendsManageSurface(BestFriendsManageActivity bestFriendsManageActivity) {
        super(2);
        this.activity = bestFriendsManageActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-422409676, i, -1, "io.elravex.market.retail.BestFriendsManageActivity.onCreate.<anonymous>.<anonymous> (BestFriendsManageActivity.kt:28)");
            }
            // The remember key 29329016 is the same number BestFriendsManageContent uses as its
            // trace key. Keeping one lambda per key means recomposition reuses the inner content
            // rather than rebuilding it.
            SurfaceKt.Surface_F_jzlyU(null, null, 0, 0, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(29329016, true, new BestFriendsManageContent(this.activity), composer, 54), composer, 1572864, 63);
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
