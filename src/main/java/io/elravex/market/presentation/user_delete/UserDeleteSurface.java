/*
 * Outer Compose layer of the user deletion screen. When not skipped, it emits a Material Surface
 * with default arguments. The Surface content is a remembered UserDeleteContent bound to the same
 * activity. The three returns all give back the same value, and skipping is decided by the same
 * changed-flag test as the inner content.
 */
package io.elravex.market.presentation.user_delete;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

public final class UserDeleteSurface extends u implements p {
    public final UserDeleteActivity activity;

    public UserDeleteSurface(UserDeleteActivity userDeleteActivity) {
        super(2);
        this.activity = userDeleteActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1340563249, i, -1, "io.elravex.market.presentation.user_delete.UserDeleteActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (UserDeleteActivity.kt:34)");
            }
            // The key 735066997 equals the trace key used in UserDeleteContent.
            // rememberComposableLambda keeps one lambda instance per key across recompositions, so
            // the inner content is not rebuilt on each pass.
            SurfaceKt.Surface_F_jzlyU(null, null, 0, 0, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(735066997, true, new UserDeleteContent(this.activity), composer, 54), composer, 1572864, 63);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                // Trace end is only reached when a trace was started above, which keeps start and
                // end paired.
                return w.a;
            }
            return w.a;
        }
        composer.skipToGroupEnd();
        return w.a;
    }
}
