package com.igaworks.adbrix.internal.mypage2

import io.elravex.market.presentation.my_page.MyPageViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Likes or unlikes a product, then updates the cached like state, the like count
 * and the user's market statistic.
 */
class HandleLikeProductJob(
    private val isLike: Boolean,
    private val viewModel: MyPageViewModel,
    private val productId: Long,
) {
    /** Runs the job in [scope] with [context], as the recently watched row's like (fj.k) launches it. */
    fun launchIn(scope: CoroutineScope, context: CoroutineContext) = scope.launch(context) { run() }

    /**
     * The server call runs first, so if it throws, none of the cached like state below changes.
     */
    suspend fun run(){
        if (isLike) {
            viewModel.postProductLikeUseCase.productRepository.postProductLike(productId)
        } else {
            viewModel.reviewUseCase.repository.deleteProductLike(productId)
        }
        // A new map is assigned instead of mutating the current one, so the state holder receives
        // a different value.
        viewModel.likedState.value = viewModel.likedState.value.toMutableMap().also {
            it[productId] = isLike
        }
        viewModel.likeCountsState.value = viewModel.likeCountsState.value.toMutableMap().also {
            // A product with no cached count starts from 0, so unliking it stores -1.
            val currentCount = it[productId] ?: 0
            it[productId] = if (isLike) currentCount + 1 else currentCount - 1
        }
        val userMarketStatistic = viewModel.uiStateFlow.value.userMarketStatistic
        // The statistic is adjusted only when it is already loaded.
        userMarketStatistic?.let { statistic ->
            viewModel.uiState.update {
                it.copy(
                    userMarketStatistic = statistic.copy(
                        productLikeCount = if (isLike) statistic.productLikeCount + 1 else statistic.productLikeCount - 1
                    )
                )
            }
        }
    }
}
