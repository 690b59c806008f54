package io.elravex.market.presentation.notification_setting;

/**
 * Injector of NotificationSettingActivity (missing from the tree, like each Hilt activity's): the activity component
 * implements it, and NotificationSettingContextListener casts the component to it.
 */
public interface NotificationSettingInjector {
    void injectNotificationSettingActivity(NotificationSettingActivity activity);
}
