/*
 * Fetches four pages of marketing items from the view model's state holder, maps each into
 * locale-aware UI models and stores each page in its own view-model state. The requests differ
 * only by page, sharing category, board, status and a page size of 50. Because collectLatest
 * suspends until its flow completes, the requests run strictly in sequence. Error results go to
 * the view model's error channel, with a fixed fallback text when the message is null.
 */
package com.igaworks.adbrix.internal.magazine

import io.elravex.market.data.Resources
import io.elravex.market.presentation.magazine.MagazineViewModel
import kotlinx.coroutines.flow.collectLatest

/** Loads the four marketing lists one after another. */
class GetMarketingsCoroutine(private val viewModel: MagazineViewModel) {

    suspend fun getMarketings() {
        // Page 2 fills mutableIssues; if this flow never completes, the three requests below never
        // start.
        viewModel.stateHolder.getMarketings(issueCategoryId = 5, boardId = 2, page = 2, status = 1, size = 50).collectLatest { result ->
            when (result) {
                is Resources.Success -> {
                    // A success with null data leaves the current list unchanged.
                    result.data?.let { data ->
                        viewModel.mutableIssues.value = data.map { it.toMarketingUiModel(viewModel.locale) }
                    }
                }
                is Resources.Error -> viewModel.errorChannel.emit(result.message ?: "video unknown error")
            }
        }

        // Page 4 fills mutableDetail.
        viewModel.stateHolder.getMarketings(issueCategoryId = 5, boardId = 2, page = 4, status = 1, size = 50).collectLatest { result ->
            when (result) {
                is Resources.Success -> {
                    result.data?.let { data ->
                        viewModel.mutableDetail.value = data.map { it.toMarketingUiModel(viewModel.locale) }
                    }
                }
                is Resources.Error -> viewModel.errorChannel.emit(result.message ?: "news unknown error")
            }
        }

        // Page 1 fills mutableFavorites.
        viewModel.stateHolder.getMarketings(issueCategoryId = 5, boardId = 2, page = 1, status = 1, size = 50).collectLatest { result ->
            when (result) {
                is Resources.Success -> {
                    result.data?.let { data ->
                        viewModel.mutableFavorites.value = data.map { it.toMarketingUiModel(viewModel.locale) }
                    }
                }
                is Resources.Error -> viewModel.errorChannel.emit(result.message ?: "ndNews unknown error")
            }
        }

        // Page 3 fills mutableSelected, and getMarketings returns once this flow ends.
        viewModel.stateHolder.getMarketings(issueCategoryId = 5, boardId = 2, page = 3, status = 1, size = 50).collectLatest { result ->
            when (result) {
                is Resources.Success -> {
                    result.data?.let { data ->
                        viewModel.mutableSelected.value = data.map { it.toMarketingUiModel(viewModel.locale) }
                    }
                }
                is Resources.Error -> viewModel.errorChannel.emit(result.message ?: "hotMarket unknown error")
            }
        }
    }
}
