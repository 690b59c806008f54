package com.igaworks.adbrix.internal.composables3

import io.elravex.market.compose.screen.temporary_market_list.TemporaryMarketListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body TemporaryMarketRefreshLambda launches (the list's apply button): registers the
 * opening notification of temporary market [id].
 */
class TemporaryMarketRefreshCoroutine(
    private val viewModel: TemporaryMarketListViewModel,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = subscribeTemporaryMarketNotification(viewModel, id)
}

/**
 * The coroutine body TemporaryMarketReloadLambda launches (the list's cancel button): takes temporary
 * market [id] off the waitlist.
 */
class TemporaryMarketReloadCoroutine(
    private val viewModel: TemporaryMarketListViewModel,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = unsubscribeTemporaryMarketNotification(viewModel, id)
}
