/*
 * Fetches pull-up quota data for a product from the market repository and applies it to the UI
 * state in two updates. The first update writes the counts and today's pulled-up product ids. The
 * second reads those values back to pick a pull-up state for the product currently in the UI
 * state, so the two updates must run in this order. A null payload returns without changes, and an
 * error emits its message, or a fallback text, to the cart error flow.
 */
package com.igaworks.adbrix.internal.productdetail

import com.igaworks.adbrix.internal.layout.FlowUtils
import com.igaworks.adbrix.internal.logging.Logger2
import io.elravex.market.data.Resources
import io.elravex.market.presentation.product_detail.ProductDetailViewModel
import io.elravex.market.presentation.uimodel.PullUpState
import kotlinx.coroutines.flow.updateAndGet

class GetMarketPullUpInfoCoroutine(private val viewModel: ProductDetailViewModel, private val productId: Long) {
    suspend operator fun invoke() {
        when (val result = viewModel.wishlistStore.marketRepository.getMarketPullUpInfo(productId)) {
            is Resources.Success -> {
                val body = result.data ?: return
                // Missing counts default to 0, so a missing remaining count later reads as no
                // pull-ups left.
                val totalPullUpCount = body.totalPullUpCount ?: 0
                // Null ids are dropped, so the contains checks below compare only real ids.
                val pulledUpProductIds = body.todayPullUpProductIds.filterNotNull()
                val remainingPullUpCount = body.remainingPullUpCount ?: 0
                val dailyPullUpLimit = body.dailyPullUpLimit ?: 0

                viewModel.uiState.updateAndGet {
                    it.copy(
                        pulledUpProductIds = pulledUpProductIds,
                        remainPullUpCount = remainingPullUpCount,
                        dailyPullUpLimit = dailyPullUpLimit,
                        totalPullUpCount = totalPullUpCount,
                    )
                }
                viewModel.uiState.updateAndGet {
                    // These values come from the flow's current value rather than the lambda
                    // argument, and they see the ids and counts written by the first update.
                    val currentProductId = FlowUtils.asReadOnly(viewModel.uiState).flow.value.productId
                    val remainPullUpCount = FlowUtils.asReadOnly(viewModel.uiState).flow.value.remainPullUpCount
                    val currentPulledUpProductIds =
                        FlowUtils.asReadOnly(viewModel.uiState).flow.value.pulledUpProductIds
                    Logger2.logger.debug(
                        "getProductPullUpState " + currentProductId + " " + remainPullUpCount + " " +
                            currentPulledUpProductIds
                    )
                    // 현재 상품의 끌어올리기 가능 여부 판단
                    val pullUpState = if (currentPulledUpProductIds.contains(currentProductId)) {
                        // A product already in today's list takes this state whatever the
                        // remaining count is; for example, ids [7, 9] with product 9.
                        PullUpState.AlreadyPullUpProduct()
                    } else if (remainPullUpCount > 0 && !currentPulledUpProductIds.contains(currentProductId)) {
                        // With ids [7, 9], product 8 and a remaining count of 2, this branch is
                        // chosen; any count of 0 or below falls to PullUpNotAvailable.
                        PullUpState.PullUpAvailable()
                    } else if (remainPullUpCount == 0) {
                        PullUpState.PullUpNotAvailable()
                    } else {
                        PullUpState.PullUpNotAvailable()
                    }
                    it.copy(
                        currentPullUpState = pullUpState
                    )
                }
            }

            is Resources.Error -> {
                // The UI state is not touched on this path.
                viewModel.cartErrorFlow.emit(result.message ?: "unknown error")
            }
        }
    }
}
