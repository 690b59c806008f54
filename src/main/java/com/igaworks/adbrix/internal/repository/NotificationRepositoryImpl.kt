/*
 * Turns the notification-list request into a Resources result by forwarding it to
 * NotificationService through BaseRepository.safeApiCall. The page and size are passed through as
 * given, while the id list is flattened into a single string.
 */
package com.igaworks.adbrix.internal.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.api.NotificationService
import io.elravex.market.data.remote.dto.NotificationListResponse
import io.elravex.market.data.repository.BaseRepository
import io.elravex.market.data.repository.NotificationRepository

class NotificationRepositoryImpl constructor(
    private val notificationService: NotificationService,
) : BaseRepository(), NotificationRepository {

    override suspend fun getNotificationList(
        page: Int?,
        pageSize: Int?,
        ids: List<String>
    ): Resources<NotificationListResponse> = safeApiCall {
        // joinToString(",") sends the ids as one comma-separated value, so listOf("7", "12") is
        // sent as "7,12"; page and pageSize may be null and are forwarded unchanged.
        notificationService.getNotificationList(page, pageSize, ids?.joinToString(","))
    }

}
