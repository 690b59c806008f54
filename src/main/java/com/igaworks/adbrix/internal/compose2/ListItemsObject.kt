package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * ListItems.listItemList as marketnotice.MarketNoticeListItem calls it (names.tsv HAVE: the top-level listItemList
 * in ListItems.kt), with that caller's names: lable = the notice label's text, flagImportantAddLabel = show it,
 * showChevron = the "more" button, body = the title, date = the grey line under it, trientId = the "more" click.
 */
object ListItems {
    @Composable
    fun listItemList(
        modifier: Modifier,
        lable: String,
        flagImportantAddLabel: Boolean,
        showChevron: Boolean,
        body: String,
        isNew: Boolean,
        date: String,
        trientId: Function0<*>,
    ) = com.igaworks.adbrix.internal.compose2.listItemList(
        modifier = modifier,
        noticeText = lable,
        showNotice = flagImportantAddLabel,
        showMoreIcon = showChevron,
        onMoreClick = { trientId.invoke() },
        title = body,
        isNew = isNew,
        adminText = date,
    )
}
