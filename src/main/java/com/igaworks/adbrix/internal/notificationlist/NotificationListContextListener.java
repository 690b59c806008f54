/*
 * Injects its activity once when the context becomes available, going through the generated
 * component cast to the notification-list injector.
 */
package com.igaworks.adbrix.internal.notificationlist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.notification_list.NotificationListActivity;

public final class NotificationListContextListener implements OnContextAvailableListener {
    public final NotificationListBaseActivity activity;

    public NotificationListContextListener(NotificationListBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            // Flipped before injection so a repeated callback does nothing, even if injection
            // below fails partway.
            this.activity.injected = true;
            NotificationListInjector injector = (NotificationListInjector) activity.generatedComponent();
            NotificationListActivity injectedActivity = (NotificationListActivity) this.activity;
            injector.inject();
        }
    }
}
