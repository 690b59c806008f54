package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import io.elravex.market.presentation.uimodel.AccordionUiModel

/**
 * The open part of DeprecatedNdAccordion: the rows of [accordionUiModel] in a LazyColumn, each drawn by
 * [AccordionRowContent]. A row tap calls [onRowClick] with the row and then [onClose] with true, the open state,
 * which the accordion's head passes on a tap too (its caller flips it, so the accordion closes).
 */
@Composable
fun AccordionContent(
    accordionUiModel: AccordionUiModel,
    onRowClick: (AccordionUiModel.Row) -> Unit,
    onClose: (Boolean) -> Unit,
) {
    val rows = accordionUiModel.rows
    val rowContent = AccordionRowContent(rows, onRowClick) { onClose(true) }
    LazyColumn {
        items(rows.size) { index ->
            with(rowContent) { invoke(index) }
        }
    }
}
