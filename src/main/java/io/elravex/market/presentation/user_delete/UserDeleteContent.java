/*
 * Compose content for the user deletion screen. On a run that is not skipped, it passes the
 * activity's view model to b.a. A skippable run goes to the end of the group instead.
 * UserDeleteSurface wraps this in a Surface under the same group key.
 */
package io.elravex.market.presentation.user_delete;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import com.igaworks.adbrix.internal.userdelete.b;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UserDeleteContent extends Lambda implements Function2 {
    public final UserDeleteActivity activity;

    public UserDeleteContent(UserDeleteActivity userDeleteActivity) {
        super(2);
        this.activity = userDeleteActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // The changed flag is masked with 11 and compared with 2. For example, i=2 with a skipping
        // composer skips the group, while i=1 gives 1 and always calls b.a.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(735066997, i, -1, "io.elravex.market.presentation.user_delete.UserDeleteActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UserDeleteActivity.kt:35)");
            }
            int stability = UserDeleteActivity.$stable;
            // getViewModel() is called again on each run, so the composable always receives the
            // activity's current view model.
            b.a(this.activity.getViewModel(), composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
