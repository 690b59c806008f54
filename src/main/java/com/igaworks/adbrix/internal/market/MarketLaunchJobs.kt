package com.igaworks.adbrix.internal.market

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The jobs the market page's compiled (Java) handlers launch on the view model's scope, each over the view model
// step it runs. The continuation argument is the completion Java passes (always null at the call sites).

/** The sort row's grid icon (SpanCountChangeHandler): shows [spanCount] products a row. */
class SpanCountChangeCoroutine(
    private val viewModel: MarketMainActions,
    private val spanCount: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateSpanCount(spanCount)
}

/** A product card's heart (LikeToggleHandler): likes [productId], or takes the like back. */
class ToggleLikeCoroutine(
    private val viewModel: MarketMainActions,
    private val productId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateLike(productId)
}

/** The search field's submit (KeywordSubmitAction): filters the products by [keyword]. */
class UpdateKeywordContinuation(
    private val viewModel: MarketMainActions,
    private val keyword: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateKeywordCoroutine(viewModel, keyword)
}

/** The grid's scroll-to-top button (GridScrollLauncher): jumps the grid to its first item ([ScrollGridToTop]). */
class ScrollGridToTop(
    private val gridState: androidx.compose.foundation.lazy.grid.LazyGridState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ScrollGridToTop(gridState)
}
