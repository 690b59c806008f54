package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.runtime.MutableState

/**
 * The date range sheet's "full registration date" choice: closes the period section and clears the range
 * (calls [onDateRangeSelected] with two nulls).
 */
class DateRangeToggleAction(
    private val onDateRangeSelected: (Long?, Long?) -> Unit,
    private val showPeriodDropdown: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showPeriodDropdown.value = false
        onDateRangeSelected(null, null)
    }
}

/** The date range row's tap: calls [onDownloadClick]. */
class DownloadClickAction(private val onDownloadClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDownloadClick()
    }
}
