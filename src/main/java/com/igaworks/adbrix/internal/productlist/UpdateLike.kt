/*
 * Toggles a product's like through the view model's use cases and copies a successful result into
 * its likeCounts and likeStates maps.
 */
package com.igaworks.adbrix.internal.productlist

import com.igaworks.adbrix.internal.ut.Logger2
import io.elravex.market.data.Resources

/**
 * isLiked is the state before the tap, so false sends a like and true removes one, and it is the
 * product id.
 */
suspend fun updateLike(isLiked: Boolean, viewModel: ProductListViewModel, it: Long) {
    if (!isLiked) {
        when (val response =
            viewModel.productCommandUseCase(it)) {
            is Resources.Success -> {
                // Only a Success whose data is true changes local state; an error or any other
                // result leaves both maps as they were.
                if (response.data == true) {
                    // The count moves only if the id already has an entry (for example, 4 becomes
                    // 5), while likeStates is set either way; each update assigns a new map rather
                    // than changing the one held.
                    viewModel.likeCounts.value[it]?.let { cnt ->
                        viewModel.likeCounts.value = viewModel.likeCounts.value.toMutableMap()
                            .apply {
                                put(it, cnt.inc())
                            }
                    }
                    viewModel.likeStates.value =
                        viewModel.likeStates.value.toMutableMap().apply {
                            put(it, true)
                        }
                }
            }

            else -> {}
        }
    } else {
        when (val response =
            viewModel.productUseCase.deleteProductLike(it)) {
            is Resources.Success -> {
                val res = response.data
                // The unlike counts as done only when the returned message equals "success"; a
                // null body or any other message is logged and nothing changes.
                if (res?.message == "success") {
                    viewModel.likeCounts.value[it]?.let { cnt ->
                        viewModel.likeCounts.value = viewModel.likeCounts.value.toMutableMap()
                            .apply {
                                put(it, cnt.dec())
                            }
                    }
                    viewModel.likeStates.value =
                        viewModel.likeStates.value.toMutableMap().apply {
                            put(it, false)
                        }
                } else {
                    Logger2.log("dislike fail ${res?.message}")
                }
            }

            is Resources.Error -> {
                Logger2.log("dislike fail")
            }

            else -> {}
        }
    }
}
