/*
 * Applies a like or unlike of a product from the cart's recommendations by calling the like
 * endpoint and then adjusting isLike and likeCount of that product in the nd and direct
 * recommendation lists. Because the class is itself a suspend function of CoroutineScope, an
 * instance can be handed straight to a launch. The extra constructor accepts a continuation for
 * callers that pass one and drops it.
 */
package com.igaworks.adbrix.internal.cart

import io.elravex.market.presentation.my_cart.MyCartViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UpdateLikeCoroutine(
    private val liked: Boolean,
    private val viewModel: MyCartViewModel,
    private val productId: Long
) : suspend (CoroutineScope) -> Unit {
    /** The form the cart's like reference (cart2/UpdateLikeReference) launches; the continuation is the launch's own. */
    constructor(
        liked: Boolean,
        viewModel: MyCartViewModel,
        productId: Long,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(liked, viewModel, productId)

    /**
     * The scope is ignored, and both entry points run the same body.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Liking posts through likeService and unliking deletes through configService. In both
        // cases the list update follows the call without looking at what it returned.
        if (liked) {
            viewModel.likeService.productRepository.postProductLike(
                productId = productId
            )

            viewModel.setState(
                viewModel.getState().copy(
                    ndCartProductRecommendList = viewModel.getState().ndCartProductRecommendList.map {
                        // For example, a matching item with likeCount 4 becomes isLike true with
                        // 5, and items with other ids are returned as they are.
                        if (it.id == productId) {
                            it.copy(
                                isLike = true,
                                likeCount = it.likeCount + 1
                            )
                        } else it
                    },
                    directCartProductRecommendList = viewModel.getState().directCartProductRecommendList.map {
                        if (it.id == productId) {
                            it.copy(
                                isLike = true,
                                likeCount = it.likeCount + 1
                            )
                        } else it
                    }
                )
            )
        } else {
            viewModel.configService.productRepository.deleteProductLike(
                productId = productId
            )

            viewModel.setState(
                viewModel.getState().copy(
                    ndCartProductRecommendList = viewModel.getState().ndCartProductRecommendList.map {
                        // The count drops by one for each unlike, and a matching item at 0 becomes
                        // -1, since nothing clamps it.
                        if (it.id == productId) {
                            it.copy(
                                isLike = false,
                                likeCount = it.likeCount - 1
                            )
                        } else it
                    },
                    directCartProductRecommendList = viewModel.getState().directCartProductRecommendList.map {
                        if (it.id == productId) {
                            it.copy(
                                isLike = false,
                                likeCount = it.likeCount - 1
                            )
                        } else it
                    }
                )
            )
        }
    }
}
