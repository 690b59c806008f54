/*
 * Empty final class that holds no members and no behavior.
 */
package com.igaworks.adbrix.internal.notification2;

public final class NotificationPlaceholderR {
}
