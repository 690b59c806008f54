/*
 * Registers a waiting notification for a market and mirrors the result in the view model. A
 * confirmed success increments waitingMarketCount, sets isWaitingRegistered and emits an effect.
 * An error sends its message to errorChannel. Because the class is a suspend function of
 * CoroutineScope, an instance can be passed straight to launch.
 */
package com.igaworks.adbrix.internal.market

import io.elravex.market.compose.screen.market.NotYetMarketMainViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.IsSuccessResponse
import kotlinx.coroutines.flow.update

class SubscribeTemporaryNotificationContinuation(
    private val viewModel: NotYetMarketMainViewModel,
    private val marketId: Long
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the compiled notice tap (MarketItemLaunchAction) builds and launches; its completion is always null. */
    constructor(
        viewModel: NotYetMarketMainViewModel,
        marketId: Long,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, marketId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (val resources = viewModel.analyticsTracker.a.registerTemporaryMarketNotification(marketId)) {
            is Resources.Success -> {
                // A Success whose data is null, or whose success is false, changes nothing and
                // emits no effect.
                if ((resources.data as IsSuccessResponse?)?.success == true) {
                    // The update call applies the copy atomically to the state flow. A null
                    // waitingMarketCount is treated as 0, so the first registration yields 1.
                    viewModel.mutableUiState.update { 
                        it.copy(
                            waitingMarketCount = (it.waitingMarketCount ?: 0) + 1,
                            isWaitingRegistered = true
                        ) 
                    }
                    viewModel.mutableEffects.emit(Unit)
                }
            }
            is Resources.Error -> viewModel.errorChannel.emit(
                resources.message ?: "registerTemporaryMarketNotification Error"
            )
            else -> {}
        }
    }
}
