/*
 * Renders a modal bottom sheet over the caller's content in which the user picks either the full
 * registration date or a month-based period. One remembered boolean, showPeriodDropdown, decides
 * which of the two check buttons is checked and whether the period buttons and date-range row are
 * shown. Effects keyed on that flag report outward through onDateRangeSelected. They send
 * millisecond bounds when the period section opens on a visible sheet, and nulls when it is
 * closed. The range text itself comes back in from the caller as startDate and endDate, so the
 * sheet only shows strings it is given.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.ChipItem
import com.igaworks.adbrix.internal.compose2.CircleCheckButton
import com.igaworks.adbrix.internal.compose2.CloseButton
import com.igaworks.adbrix.internal.compose2.FilterComponents
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

@Composable
fun DateRangeBottomSheet(
    state: ModalBottomSheetState,
    startDate: String?,
    endDate: String?,
    onDownloadClick: () -> Unit = {},
    onDateRangeSelected: (Long?, Long?) -> Unit = { _, _ -> },
    onPeriodSelected: (ActionSheetItem) -> Unit = {},
    content: @Composable () -> Unit,
) {
    // True only when both strings are non-null; if either is null the top chip shows the
    // full-registration label and the date-range row receives empty strings.
    val hasApplied = startDate != null && endDate != null
    // Starts false, so the full registration date option is the one checked on first composition.
    val showPeriodDropdown = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()

    // The id doubles as the month count subtracted below, so id 6 means six months back from now.
    val items = listOf(
        ActionSheetItem(1, stringResource(R.string.kmonth, 1)),
        ActionSheetItem(3, stringResource(R.string.kmonth, 3)),
        ActionSheetItem(6, stringResource(R.string.kmonth, 6)),
        ActionSheetItem(12, stringResource(R.string.kmonth, 12))
    )
    // remember keeps only the items[0] seen on first composition; the list rebuilt on later
    // compositions does not replace it.
    val selectedItem = remember { mutableStateOf(items[0]) }

    // Keyed on Unit, so it runs once each time this composable enters composition.
    LaunchedEffect(Unit) {
        if (!hasApplied) {
            showPeriodDropdown.value = false
        }
    }

    // Opening the period section on a visible sheet resets the selection to the first period
    LaunchedEffect(showPeriodDropdown.value, state.isVisible) {
        if (showPeriodDropdown.value && state.isVisible) {
            val resettedItem = items[0]

            // Worked case for id 1: now at the 31st of a month maps to the 30th of a 30-day
            // previous month, because minusMonths clamps the day, and the result is converted back
            // to epoch millis in the same system zone.
            val nowMillis = System.currentTimeMillis()
            val nowDateTime =
                LocalDateTime.ofInstant(Instant.ofEpochMilli(nowMillis), ZoneId.systemDefault())
            val fromMillis =
                nowDateTime.minusMonths(resettedItem.id.toLong()).atZone(ZoneId.systemDefault())
                    .toInstant().toEpochMilli()

            // The period callback and local selection are set before the bounds are sent, so the
            // caller sees the period first.
            onPeriodSelected(resettedItem)
            selectedItem.value = resettedItem
            onDateRangeSelected(fromMillis, nowMillis)
        }
    }

    // Since the flag starts false, this also fires on first composition, so the caller receives
    // (null, null) then and every time the period section closes.
    LaunchedEffect(showPeriodDropdown.value) {
        if (!showPeriodDropdown.value) {
            onDateRangeSelected(null, null)
        }
    }

    val sheetShape = RoundedCornerShape(
        topStart = 16.dp,
        topEnd = 16.dp,
    )

    ModalBottomSheetLayout(
        sheetContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    // Gets the sheet state together with a scope tied to this composition, which
                    // is cancelled when the composable leaves.
                    CloseButton(
                        onClick = ModalSheetHideAction(
                            state,
                            coroutineScope
                        )
                    )
                }

                val topChipText = if (hasApplied) {
                    "$startDate - $endDate"
                } else {
                    stringResource(id = R.string.kfull_registration_date)
                }
                // Display only: the chip's click handler does nothing.
                ChipItem(text = topChipText, selected = hasApplied, onClick = {})
            }

            Spacer(modifier = Modifier.height(24.dp))

            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.divider_color2),
                thickness = 1.dp
            )

            Spacer(modifier = Modifier.height(20.dp))

            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Checked is the inverse of the flag, so exactly one of the two buttons is checked
                // at a time.
                CircleCheckButton(
                    checked = !showPeriodDropdown.value,
                    text = stringResource(R.string.kfull_registration_date),
                    onClick = remember(onDateRangeSelected) {
                        // Keyed on the callback, so a new lambda from the caller yields a new
                        // action, and otherwise the same instance is reused across recompositions.
                        DateRangeToggleAction(onDateRangeSelected, showPeriodDropdown)
                    }
                )

                Spacer(modifier = Modifier.height(20.dp))

                // No key is needed: the remembered flag state object stays the same for the
                // composable's lifetime.
                CircleCheckButton(
                    checked = showPeriodDropdown.value,
                    text = stringResource(R.string.kselect_period),
                    onClick = remember { ShowFlagAction(showPeriodDropdown) }
                )
            }

            if (showPeriodDropdown.value) {
                Spacer(modifier = Modifier.height(40.dp))

                // The selector is rebuilt on each composition with the current items list and the
                // shared selectedItem state.
                FilterComponents.periodButtons(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    items = items,
                    selectedItem = selectedItem.value,
                    onItemSelected = ActionSheetItemSelector(
                        items,
                        onPeriodSelected,
                        selectedItem
                    )
                )

                Spacer(modifier = Modifier.height(20.dp))

                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Null dates are passed as empty strings, which happens whenever hasApplied is
                    // false.
                    FilterComponents.dateRange(
                        modifier = Modifier.align(Alignment.Center),
                        startDate = startDate ?: "",
                        endDate = endDate ?: "",
                        onDownloadClick = remember(onDownloadClick) {
                            DownloadClickAction(onDownloadClick)
                        }
                    )
                }
            }

            Spacer(modifier = Modifier.height(133.dp))
        },
        sheetState = state,
        sheetShape = sheetShape,
        content = {
            content()
        }
    )
}
