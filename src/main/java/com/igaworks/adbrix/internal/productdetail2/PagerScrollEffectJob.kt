package com.igaworks.adbrix.internal.productdetail2

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The pager's page-change step as its compiled handler (PageChangeHandler) launches it: [PagerScrollEffect] to
 * [page]. The continuation argument is the completion Java passes (always null at the call site).
 */
class PagerScrollEffect(
    private val pagerState: PagerState,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PagerScrollEffect(pagerState, page)
}
