package io.elravex.market.presentation.notification_setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects NotificationSettingActivity through the activity component the first time its context is available;
 * written like pl/b.java.
 */
public final class NotificationSettingContextListener implements OnContextAvailableListener {
    public final Hilt_NotificationSettingActivity host;

    public NotificationSettingContextListener(Hilt_NotificationSettingActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!host.injected) {
            host.injected = true;
            ((NotificationSettingInjector) host.generatedComponent()).injectNotificationSettingActivity((NotificationSettingActivity) host);
        }
    }
}
