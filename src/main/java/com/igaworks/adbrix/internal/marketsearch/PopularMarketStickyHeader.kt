/*
 * Builds a header item for a lazy list. It is a white full-width column holding two horizontal
 * rows: filter chips, then action labels. Both rows take their scroll state from the caller, and
 * their content builders share the caller's screen state, view model and mutable states. Writes
 * that those builders make to showSheet, selectedIndex or actionItems are therefore visible to
 * whichever composables read the same state objects.
 */
package com.igaworks.adbrix.internal.marketsearch

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.marketlist.MarketListScreenState
import com.igaworks.adbrix.internal.marketlist.MarketListViewModel
import kotlinx.coroutines.Job
import io.elravex.market.models.ActionSheetItem

class PopularMarketStickyHeader(
    private val chipListState: LazyListState,
    private val popularListState: LazyListState,
    private val viewState: MarketListScreenState,
    private val showSheet: MutableState<Boolean>,
    private val callbacks: MarketListViewModel,
    private val onHeaderClick: () -> Job,
    private val selectedIndex: MutableState<Int>,
    private val context: Context,
    private val actionItems: MutableState<List<ActionSheetItem>>
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // The opaque white background keeps list content behind the header from showing through.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
        ) {
            Spacer(Modifier.height(20.dp))
            // 필터 LazyRow
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                state = chipListState,  // 전달받은 상태 사용
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
                content = FilterChipRowContent(
                    state       = viewState,
                    showSheet   = showSheet,
                    callbacks   = callbacks,
                    onHeaderClick = onHeaderClick,
                    selectedIndex = selectedIndex
                )
            )
            Spacer(Modifier.height(12.dp))
            // 액션 레이블 LazyRow
            LazyRow(
                state = popularListState,  // 전달받은 상태 사용
                contentPadding = PaddingValues(horizontal = 16.dp),
                content = ActionSheetRowBuilder(
                    context = context,
                    actionItems = actionItems,
                    state = viewState,
                    callbacks = callbacks
                )
            )
            // The trailing 12dp gap appears only when viewState has action label items. With none,
            // the header ends right after the second row.
            if (viewState.actionLabelItems.isNotEmpty()) Spacer(Modifier.height(12.dp))
        }
    }
}
