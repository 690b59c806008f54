/*
 * Calls the notification registration for one temporary market id. If the response reports
 * success, it sets that id's waitlist flag to true and emits a refresh event. An error result
 * sends its message to the view model's error channel.
 */
package com.igaworks.adbrix.internal.composables3

import io.elravex.market.compose.screen.temporary_market_list.TemporaryMarketListViewModel
import io.elravex.market.data.Resources
import kotlinx.coroutines.flow.update

/**
 * Registers a notification for the temporary market [id] and marks it as waitlisted on success.
 */
suspend fun subscribeTemporaryMarketNotification(viewModel: TemporaryMarketListViewModel , id: Long) {
    when (val result = viewModel.tracker.a.registerTemporaryMarketNotification(id)) {
        is Resources.Success -> {
            // A Success with null data or a false success flag changes nothing and emits nothing.
            if (result.data?.success == true) {
                // Copies the current map instead of changing it in place, so the entries for other
                // ids keep their values.
                viewModel.waitListFlags.update { map ->
                    HashMap(map).apply {
                        this[id] = true
                    }
                }
                viewModel.refreshEvents.emit(Unit)
            }
        }
        is Resources.Error -> {
            // Uses a fixed message when the error carries none.
            viewModel.errorChannel.emit(result.message ?: "registerTemporaryMarketNotification Error")
        }
        else -> { }
    }
}
