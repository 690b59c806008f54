/*
 * Compose content lambda for the notification list activity. Unless the composer may skip the
 * group, it reads the activity's initialPage, tracker and log prefix and passes them to gj.a.b
 * with a null fourth argument.
 */
package io.elravex.market.presentation.notification_list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.wp.Function2;
import com.igaworks.adbrix.internal.xp.Lambda;

public final class NotificationListContent extends Lambda implements Function2 {
    public final NotificationListActivity activity;

    public NotificationListContent(NotificationListActivity notificationListActivity) {
        super(2);
        this.activity = notificationListActivity;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Rendering is needed whenever the flags masked with 11 differ from 2, or whenever the
        // composer is not in skipping mode.
        if (((intValue & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // traceEventStart and traceEventEnd stay paired because both are guarded by the same
            // isTraceInProgress check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1009008407, intValue, -1, "io.elravex.market.presentation.notification_list.NotificationListActivity.onCreate.<anonymous>.<anonymous> (NotificationListActivity.kt:24)");
            }
            NotificationListActivity notificationListActivity = this.activity;
            // All three values come from the activity at call time, so a changed initialPage takes
            // effect only when this lambda renders again.
            com.igaworks.adbrix.internal.gj.a.b(notificationListActivity.initialPage, notificationListActivity.getTracker(), notificationListActivity.getLogPrefix(), null, composer, 0, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
