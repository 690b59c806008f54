/*
 * Shows a vertically scrolling list of notices with 16 dp of top padding. It forwards resume
 * events to the supplied callback. It creates the state that all rows share: a saveable expanded
 * index that starts as null, a coroutine scope and the list state. One NoticeItemContent is built
 * per run of the list content and then drives every row.
 */
package com.igaworks.adbrix.internal.di

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.OnResumeAwareComponent
import io.elravex.market.presentation.uimodel.NoticeUiModel

@Composable
fun NoticeListScreen(
    modifier: Modifier = Modifier,
    faqList: List<NoticeUiModel>,
    baseHtml: String,
    onResume: () -> Unit
) {
    OnResumeAwareComponent(onResumeCallback = { onResume() })

    // rememberSaveable keeps the open row through configuration changes; NullStateFactory supplies
    // the initial null.
    val expandedIndex = rememberSaveable(init = NullStateFactory)

    val coroutineScope = rememberCoroutineScope()

    val listState = rememberLazyListState()

    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(top = 16.dp)
    ) {
        // Built inside the list builder, so it picks up the latest faqList whenever the content
        // lambda runs again.
        val itemContent = NoticeItemContent(
            notices = faqList,
            baseHtml = baseHtml,
            expandedIndex = expandedIndex,
            coroutineScope = coroutineScope,
            listState = listState
        )
        itemsIndexed(faqList) { index, _ ->
            itemContent(this, index)
        }
    }
}
