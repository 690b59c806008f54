/*
 * Loads one page of notifications for the given categories through the view model's repository and
 * maps each one to a UI model. It then splits the list by type into order, marketing and friend
 * lists and writes all four into the view model's state. The loading flag is cleared on success
 * and on error, and an error also sends a message to the view model's error channel.
 */
package com.igaworks.adbrix.internal.notificationlist

import com.igaworks.adbrix.internal.product.NotificationCategory
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.presentation.notification_list.NotificationListViewModel
import kotlinx.coroutines.flow.update

class NotificationListFetcher(
    private val viewModel: NotificationListViewModel,
    private val page: Int?,
    private val pageSize: Int?,
    private val categories: List<NotificationCategory>
) {

    suspend fun fetch() {
        val response = viewModel.notificationUseCase.notificationRepository.getNotificationList(
            page,
            pageSize,
            categories.map { it.value }
        )

        // Any other Resources case is ignored and leaves isLoading untouched.
        when (response) {
            is Resources.Success -> {
                // A success with null data leaves the state unchanged but still clears loading.
                response.data?.let { data ->
                    val notifications = data.notifications.map { it.toUiModel() }
                    // Items whose type matches none of the three strings appear only in the full
                    // list.
                    val orderNotifications = notifications.filter { it.type == "order" }
                    val marketingNotifications = notifications.filter { it.type == "marketing" }
                    val friendNotifications = notifications.filter { it.type == "friend" }
                    viewModel._uiState.update {
                        // The arguments are positional, so their order must match the first four
                        // parameters of the state's copy.
                        it.copy(notifications, orderNotifications, marketingNotifications, friendNotifications)
                    }
                }
                viewModel.isLoading.postValue(false)
            }

            is Resources.Error -> {
                viewModel.isLoading.postValue(false)
                // The fallback text is used when the error carries no message.
                viewModel.errorChannel.emit(response.message ?: "getNotificationList unknown error")
            }

            else -> {}
        }
    }
}
