/*
 * Collects item indexes from the view model and animates the list to each one.
 */
package com.igaworks.adbrix.internal.businessinfo

import androidx.compose.foundation.lazy.LazyListState
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import kotlinx.coroutines.flow.collectLatest

// 뷰모델이 보낸 인덱스의 아이템으로 목록을 스크롤합니다.
class ScrollToItemCoroutine(
    private val viewModel: SignUpMainViewModel,
    private val listState: LazyListState,
) {
    suspend fun run() {
        // collectLatest cancels a scroll animation that is still running when a newer index
        // arrives, so the list settles on the latest index.
        viewModel.scrollIndexFlow.collectLatest { index ->
            ScrollToItemCollector(listState = listState).run(index)
        }
    }
}
