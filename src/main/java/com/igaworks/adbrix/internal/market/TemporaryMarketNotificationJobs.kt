package com.igaworks.adbrix.internal.market

import io.elravex.market.compose.screen.market.NotYetMarketMainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The pop-up market page's cancel-notice job as its compiled tap (UnsubscribeLaunchLambda) launches it:
 * [unsubscribeTemporaryMarketNotificationCoroutine] for the market. The continuation argument is the completion
 * Java passes (always null at the call site).
 */
class UnsubscribeTemporaryMarketNotificationCoroutine(
    private val viewModel: NotYetMarketMainViewModel,
    private val temporaryMarketId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = unsubscribeTemporaryMarketNotificationCoroutine(viewModel, temporaryMarketId)
}
