/*
 * Compose content for the user rejection screen. On a run that is not skipped, it calls c.d with
 * the activity's userId. Otherwise it jumps the composer to the end of the group. Trace calls run
 * only while tracing is active, and every path returns Unit.
 */
package io.elravex.market.presentation.user_reject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import com.igaworks.adbrix.internal.userreject.c;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UserRejectContent extends Lambda implements Function2 {
    public final UserRejectActivity activity;

    public UserRejectContent(UserRejectActivity userRejectActivity) {
        super(2);
        this.activity = userRejectActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // A changed flag whose bits under mask 11 equal 2 lets the composer skip. For example,
        // i=10 gives 10&11=10, so the content is emitted again.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1610727030, i, -1, "io.elravex.market.presentation.user_reject.UserRejectActivity.onCreate.<anonymous>.<anonymous> (UserRejectActivity.kt:31)");
            }
            // userId is read from the activity at each composition, not captured when this object
            // is built.
            c.d(this.activity.userId, null, composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
