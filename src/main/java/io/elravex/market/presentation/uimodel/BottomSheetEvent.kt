/*
 * Lists commands to show or hide the date range, category and sort sheets.
 */
package io.elravex.market.presentation.uimodel

enum class BottomSheetEvent {
    SHOW_DATE_RANGE,
    SHOW_CATEGORY,

    HIDE_DATE_RANGE,
    HIDE_CATEGORY,

    SHOW_SORT,
    HIDE_SORT
}
