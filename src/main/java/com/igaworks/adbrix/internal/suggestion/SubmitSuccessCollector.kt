package com.igaworks.adbrix.internal.suggestion

import io.elravex.market.presentation.suggestion.SuggestionViewModel

/**
 * Calls [onSubmitSuccess] for every submit success event emitted by [viewModel].
 */
internal suspend fun SubmitSuccessCollector(
    viewModel: SuggestionViewModel,
    onSubmitSuccess: () -> Unit,
) {
    // The emitted value is not passed on; the callback only learns that a submit success event
    // happened.
    viewModel.submitSuccessFlow.collect {
        onSubmitSuccess()
    }
}
