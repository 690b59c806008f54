/*
 * Renders one notice row as an expandable web-view item, using the same shared expanded index,
 * coroutine scope and list state as the FAQ rows. Null titles and contents become empty strings.
 * The notice's pin flag marks the row as highlighted, and the creation date, reformatted between
 * the two patterns, becomes the subtitle. The item scope parameter is accepted but not used.
 */
package com.igaworks.adbrix.internal.di

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.compose2.OptimizedExpandableWebviewItem
import com.igaworks.adbrix.internal.ui3.DateUtils
import kotlinx.coroutines.launch
import io.elravex.market.presentation.uimodel.NoticeUiModel

class NoticeItemContent(
    private val notices: List<NoticeUiModel>,
    private val baseHtml: String,
    private val expandedIndex: MutableState<Int?>,
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val listState: LazyListState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val notice = notices[index]
        OptimizedExpandableWebviewItem(
            modifier = Modifier.fillMaxWidth(),
            title = notice.title ?: "",
            html = notice.contents ?: "",
            template = baseHtml,
            isExpanded = expandedIndex.value == index,
            itemHighlighted = notice.isPin,
            onLoadFinished = { coroutineScope.launch { ScrollToItemEffect(index, listState)() } },
            onExpand = remember(expandedIndex, index) { ToggleSelectionAction(index, expandedIndex) as () -> Unit },
            subtitle = DateUtils.reformatDate(
                notice.createDate ?: "",
                "yyyy.MM.dd",
                "yyyy-MM-dd'T'HH:mm:ss.SSSX"
            ),
        )
    }
}
