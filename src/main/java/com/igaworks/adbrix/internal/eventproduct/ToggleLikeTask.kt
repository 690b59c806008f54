package com.igaworks.adbrix.internal.eventproduct

import io.elravex.market.presentation.event_product.EventProductListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The like toggle as the coroutine body that eventproduct2/LikeToggleHandler launches (written from that caller):
 * runs UpdateLikeCoroutine for the product. The last argument is the compiled lambda's completion, unused here.
 */
class ToggleLikeTask(
    private val like: Boolean,
    private val viewModel: EventProductListViewModel,
    private val productId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = UpdateLikeCoroutine(like, viewModel, productId).run()
}
