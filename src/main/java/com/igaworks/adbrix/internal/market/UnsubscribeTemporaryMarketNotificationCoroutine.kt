/*
 * Removes the user from a temporary market's waitlist. A confirmed success updates the UI state
 * and emits a navigation event, while an error sends its message to the error channel.
 */
package com.igaworks.adbrix.internal.market

import io.elravex.market.compose.screen.market.NotYetMarketMainViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.IsSuccessResponse
import kotlinx.coroutines.flow.update

suspend fun unsubscribeTemporaryMarketNotificationCoroutine(viewModel: NotYetMarketMainViewModel, temporaryMarketId: Long) {
    when (val resource = viewModel.navigator.repository.deleteTemporaryMarketWaitlist(temporaryMarketId)) {
        is Resources.Success -> {
            val data = resource.data
            // Any other success payload changes nothing and emits no navigation.
            if ((data as? IsSuccessResponse)?.success == true) {
                viewModel.mutableUiState.update {
                    // A null waiting count is read as zero, so it becomes -1.
                    it.copy(
                        waitingMarketCount = (it.waitingMarketCount ?: 0) - 1,
                        isWaitingRegistered = false,
                    )
                }
                viewModel.mutableNavigation.emit(Unit)
            }
        }

        is Resources.Error -> {
            viewModel.errorChannel.emit(
                resource.message ?: "deleteTemporaryMarketWaitlistUseCase Error"
            )
        }
    }
}
