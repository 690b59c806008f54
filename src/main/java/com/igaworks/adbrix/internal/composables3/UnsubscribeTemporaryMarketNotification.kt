/*
 * Calls the repository to delete one temporary market id from the waitlist. If the response
 * reports success, it sets that id's flag to false and emits on actions. An error result sends its
 * message to the error channel.
 */
package com.igaworks.adbrix.internal.composables3

import io.elravex.market.compose.screen.temporary_market_list.TemporaryMarketListViewModel
import io.elravex.market.data.Resources
import kotlinx.coroutines.flow.update

/**
 * Removes the temporary market [id] from the waitlist and clears its waitlisted flag on success.
 */
suspend fun unsubscribeTemporaryMarketNotification(viewModel: TemporaryMarketListViewModel , id: Long) {
    when (val result = viewModel.settings.repository.deleteTemporaryMarketWaitlist(id)) {
        is Resources.Success -> {
            // Null data or a false success flag leaves the flags unchanged.
            if (result.data?.success == true) {
                // Builds a new map copy and sets the entry for this id to false rather than
                // removing it.
                viewModel.waitListFlags.update { map ->
                    HashMap(map).apply {
                        this[id] = false
                    }
                }
                viewModel.actions.emit(Unit)
            }
        }
        is Resources.Error -> {
            // Uses a fixed message when the error carries none.
            viewModel.errorChannel.emit(result.message ?: "deleteTemporaryMarketWaitlistUseCase Error")
        }
        else -> { }
    }
}
