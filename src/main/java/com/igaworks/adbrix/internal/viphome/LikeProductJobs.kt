package com.igaworks.adbrix.internal.viphome

import io.elravex.market.compose.screen.vip_home.VipHomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The VIP cell's heart as its compiled callback (LikeToggleHandler) launches it: [likeProduct] or [dislikeProduct]
// for the product. The continuation argument is the completion Java passes (always null at the call sites).

class LikeProductCoroutine(
    private val viewModel: VipHomeViewModel,
    private val productId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = likeProduct(viewModel, productId)
}

class DislikeProductCoroutine(
    private val viewModel: VipHomeViewModel,
    private val productId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dislikeProduct(viewModel, productId)
}
