/*
 * Holds one NotificationRepository, set once by a constructor that takes a
 * NotificationRepositoryImpl, and exposes it to callers only through the interface type of its
 * public final field, for later use.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.NotificationRepositoryImpl;

import io.elravex.market.data.repository.NotificationRepository;

@StabilityInferred(parameters = 0)
public final class NotificationRepositoryHolder {

    public final NotificationRepository notificationRepository;

    public NotificationRepositoryHolder(NotificationRepositoryImpl notificationRepository) {
        this.notificationRepository = notificationRepository;
    }
}
