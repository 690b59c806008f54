package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.elravex.market.models.ActionSheetItem

/**
 * The filter sheet pieces of FilterComponents.kt under the names and parameter names the date range sheet
 * (bottomsheet2/DateRangeBottomSheetKt.kt) calls them by.
 */
object FilterComponents {

    /**
     * The period buttons ([periodButtons]); [onItemSelected] gets the tapped period's id (its result, as of a
     * compiled Java action, is not used).
     */
    @Composable
    fun periodButtons(
        modifier: Modifier = Modifier,
        items: List<ActionSheetItem>,
        selectedItem: ActionSheetItem? = null,
        onItemSelected: (Int) -> Any? = {},
    ) {
        com.igaworks.adbrix.internal.compose2.periodButtons(
            modifier = modifier,
            periods = items,
            selectedPeriod = selectedItem,
            onPeriodSelect = { onItemSelected(it) },
        )
    }

    /** The start - end date row ([dateRange]); a tap on it calls [onDownloadClick]. */
    @Composable
    fun dateRange(
        modifier: Modifier = Modifier,
        startDate: String,
        endDate: String,
        onDownloadClick: () -> Unit,
    ) {
        com.igaworks.adbrix.internal.compose2.dateRange(
            modifier = modifier,
            startDate = startDate,
            endDate = endDate,
            onCalendarClick = onDownloadClick,
        )
    }
}
