package io.elravex.market.presentation.user_reject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.userreject.c;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Compose content for the user-reject screen, built from the activity's userId.
 */
public final class UserRejectContent extends u implements p {
    public final UserRejectActivity activity;

    public UserRejectContent(UserRejectActivity userRejectActivity) {
        super(2);
        this.activity = userRejectActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // The group is skipped only if the change mask shows no change and the composer allows
        // skipping.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1610727030, i, -1, "io.elravex.market.presentation.user_reject.UserRejectActivity.onCreate.<anonymous>.<anonymous> (UserRejectActivity.kt:31)");
            }
            // userId is read from the activity on every recomposition rather than being copied
            // into this object.
            c.d(this.activity.userId, null, composer, 0, 2);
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
