/*
 * Stores the target id in the UI state, loads that id's rejection list and replaces the state's
 * reject list with each entry mapped to its UI model. Both writes use the same compareAndSet retry
 * loop as the user info loader. The loading flag is cleared on Success and on Error, and an Error
 * also sends its message or a fallback on the error channel.
 */
package com.igaworks.adbrix.internal.userreject2

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.presentation.user_reject.UserRejectViewModel

suspend fun userRejectReasonsLoad(viewModel:UserRejectViewModel,targetId:Long) {
    var old = viewModel.uiStateFlow.value
    var new = old.copy(userId = targetId)
    while (!viewModel.uiStateFlow.compareAndSet(old, new)) {
        old = viewModel.uiStateFlow.value
        new = old.copy(userId = targetId)
    }
    when (val userRejectReasons = viewModel.rejectionListUseCase.repository.getRejectionList(targetId)) {
        is Resources.Success -> {
            userRejectReasons.data?.let { userRejectListResponse ->
                var old = viewModel.uiStateFlow.value
                var new =
                    old.copy(userRejects = userRejectListResponse.userRejections.map { it.toUiModel() })
                // The mapping is redone on each retry, so the list written is always freshly built
                // from the response.
                while (!viewModel.uiStateFlow.compareAndSet(old, new)) {
                    old = viewModel.uiStateFlow.value
                    new = old.copy(userRejects = userRejectListResponse.userRejections.map { it.toUiModel() })
                }
            }
            // This runs even when data is null, so the spinner stops without the reject list being
            // touched.
            viewModel.isLoading.postValue(false)
        }
        is Resources.Error -> {
            viewModel.errorChannel.emit(userRejectReasons.message ?: "getUserRejectReasons error")
            viewModel.isLoading.postValue(false)
        }
        else -> {}
    }

}
