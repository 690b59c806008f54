/*
 * Holds a list of notification DTOs as one response body.
 */
package io.elravex.market.data.remote.dto

data class NotificationListResponse(
    val notifications: List<NotificationDTO>
)
