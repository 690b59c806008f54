/*
 * Holds one notification list for all items, plus separate order, ad and friend lists, each
 * starting empty.
 */
package io.elravex.market.presentation.uimodel

import androidx.compose.runtime.Stable

@Stable
data class NotificationListScreenUiState(
    val allNotificationList: List<NotificationUiModel> = emptyList(),
    val orderNotificationList: List<NotificationUiModel> = emptyList(),
    val adNotificationList: List<NotificationUiModel> = emptyList(),
    val friendNotificationList: List<NotificationUiModel> = emptyList(),
)
