/*
 * Hook that the generated component implements; the context listener invokes inject.
 */
package com.igaworks.adbrix.internal.notificationlist;

public interface NotificationListInjector {
    void inject();
}
