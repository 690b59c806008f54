/*
 * Shows a full-width dialog for picking a date range: a header row with cancel and confirm buttons
 * and a title sits above a Material 3 date range picker. The picker state is built once, seeded
 * from the caller's millis, and limited to last year and this year. Cancel only dismisses. Confirm
 * first passes the picker's current start and end to onUpdateDate, then dismisses.
 */
package com.igaworks.adbrix.internal.dialog

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import io.elravex.market.R
import java.time.LocalDate
import java.util.Locale

/**
 * Both millis arguments are read only when the picker state is first created. Passing new values
 * to a dialog that is already shown will not move its selection.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateRangeDialog(
    onDismiss: () -> Unit,
    selectedStartMillis: Long,
    selectedEndMillis: Long,
    onUpdateDate: (Long?, Long?) -> Unit,
) {
    // The current year sets the picker's year range, so if the year is Y, only years Y-1 through Y
    // can be browsed.
    val currenyYear = LocalDate.now().year
    // remember has no keys, so the state and its selection survive recomposition. The locale is
    // rebuilt from the default language only, which drops the country part.
    val rangePickerState = remember {
        DateRangePickerState(
            locale = Locale(java.util.Locale.getDefault().language),
            initialSelectedStartDateMillis = selectedStartMillis,
            initialSelectedEndDateMillis = selectedEndMillis,
            initialDisplayedMonthMillis = null,
            //1년 전부터 현재까지
            yearRange = IntRange(currenyYear-1, currenyYear),
            initialDisplayMode = DisplayMode.Picker,
        )
    }

    // usePlatformDefaultWidth is false, so the dialog is not held to the platform's default width,
    // and the Column's fillMaxWidth can span the window.
    Dialog(
        onDismissRequest = { onDismiss() },
        DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Cancel calls only onDismiss, so nothing picked in the dialog reaches the caller.
                Button(
                    onClick = { onDismiss() },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.White,
                        contentColor = colorResource(R.color.text_main)
                    ),
                    content = {
                        Text(text = stringResource(android.R.string.cancel))
                    }
                )

                Text(
                    text = stringResource(R.string.korder_list_date),
                    style = TextStyles.bold.copy(
                        color = colorResource(R.color.text_main),
                    )
                )

                // Either value passed to onUpdateDate can be null, for example when only a start
                // day is tapped. onUpdateDate runs before onDismiss, so the caller gets the range
                // before the dialog closes.
                Button(
                    onClick = {
                        onUpdateDate(rangePickerState.selectedStartDateMillis, rangePickerState.selectedEndDateMillis)
                        onDismiss()
                    },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.White,
                        contentColor = colorResource(R.color.text_main)
                    ),
                    content = {
                        Text(text = stringResource(android.R.string.ok))
                    }
                )
            }

            // The same brand color fills both the selected end days and the days between them, so
            // the whole range shows as one band with white text.
            DateRangePicker(
                state = rangePickerState,
                modifier = Modifier.fillMaxSize(),
                colors = DatePickerDefaults.colors(
                    selectedDayContentColor = colorResource(R.color.white),
                    selectedDayContainerColor = colorResource(R.color.brand_color),
                    dayInSelectionRangeContainerColor = colorResource(R.color.brand_color),
                    dayInSelectionRangeContentColor = colorResource(R.color.white)
                )
            )
        }
    }
}
