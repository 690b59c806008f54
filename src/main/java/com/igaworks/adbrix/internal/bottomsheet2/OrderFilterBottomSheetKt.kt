/*
 * Shows an order filter as a modal bottom sheet: a title row with a close button, a horizontal tab
 * row, a scrolling list of filter sections, and a reset/apply button bar drawn over the bottom.
 * The sheet holds the working filter in remembered state: the selected status list, the picked
 * period id, the start and end date strings, and the date dialog flag. It seeds that state once
 * from the incoming OrderFilterOption and passes the same state holders to the section content,
 * the date range dialog, and the reset and apply actions. The tab row follows the list: when the
 * first visible list item changes, the tabs scroll to that same index. The caller hears about a
 * choice only when the apply action is given onApplyFilter, while the close button and sheet
 * dismissal both call onDismissRequest.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.component.BaseTextStyle
import com.igaworks.adbrix.internal.compose2.CloseButton
import com.igaworks.adbrix.internal.dialog.DateRangeDialog
import com.igaworks.adbrix.internal.model.FilterType
import com.igaworks.adbrix.internal.datetime.formatDate
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.OrderFilterOption
import io.elravex.market.presentation.uimodel.OrderFilterTabItem

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderFilterBottomSheet(
    modifier: Modifier = Modifier,
    sheetState: SheetState,
    orderFilterOption: OrderFilterOption,
    filterType: FilterType? = null,
    orderFilterTabs: List<OrderFilterTabItem>,
    onDismissRequest: () -> Unit,
    orderStatusOptionList: List<ActionSheetItem>,
    onApplyFilter: (OrderFilterOption) -> Unit,
) {
    // Shared by the tab row and the effect below; it is kept apart from listState so the tabs can
    // scroll on their own axis.
    val tabListState: LazyListState = rememberLazyListState()
    val listState: LazyListState = rememberLazyListState()
    // Consumes the vertical scroll and fling left over by the list so it does not drag the sheet
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
                available.copy(x = 0f)

            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
                available.copy(x = 0f)
        }
    }
    val contentModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)
    val firstVisibleIndex: State<Int> = remember {
        derivedStateOf {
            val index = listState.firstVisibleItemIndex
            // Reading the layout info also re-evaluates the index when the visible items change
            listState.layoutInfo.visibleItemsInfo
            index
        }
    }
    val coroutineScope = rememberCoroutineScope()
    val context: Context = LocalContext.current
    // Rebuilt on each composition. Each id is a month count (1, 3, 6, 12), except id 0, which is
    // the period settings entry that a confirmed dialog range selects.
    val periodList = listOf(
        ActionSheetItem(0, context.getString(R.string.kregistration_period_settings)),
        ActionSheetItem(1, stringResource(R.string.kmonth, 1)),
        ActionSheetItem(3, stringResource(R.string.kmonth, 3)),
        ActionSheetItem(6, stringResource(R.string.kmonth, 6)),
        ActionSheetItem(12, stringResource(R.string.kmonth, 12)),
    )
    // Starts as listOf(0) and is replaced with orderFilterOption.orderStatus by the seeding effect
    // when that value is non-null.
    val selectedPeriod = remember { mutableStateOf(listOf(0)) }

    // Keeps the tab row in line with the section shown at the top of the list
    LaunchedEffect(key1 = firstVisibleIndex.value) {
        // The first visible list index is used unchanged as the tab index, so tab i lines up with
        // list item i. A new index restarts the effect, which cancels the animation still running.
        tabListState.animateScrollToItem(index = firstVisibleIndex.value)
    }

    // Null until a period is picked. The seeding effect copies orderFilterOption.period, and a
    // confirmed dialog range sets 0.
    val pickedState = remember { mutableStateOf<Int?>(null) }

    val showDatePicker = remember { mutableStateOf<Boolean>(false) }
    val startDateState = remember { mutableStateOf<String?>(null) }
    val endDateState = remember { mutableStateOf<String?>(null) }

    // Recomputed only when either date string changes. With start "A" and end "B" it becomes "A ~
    // B". If either side is missing, it stays null.
    val rangeText = remember(startDateState.value, endDateState.value) {
        if (startDateState.value != null && endDateState.value != null) {
            "${startDateState.value} ~ ${endDateState.value}"
        } else {
            null
        }
    }

    // Keyed on Unit, this runs once when the sheet enters composition, so a later
    // orderFilterOption does not re-seed the state. Period and dates are copied together only when
    // both dates exist; otherwise pickedState stays null.
    LaunchedEffect(Unit) {
        val orderStatus = orderFilterOption.orderStatus
        if (orderStatus != null) {
            selectedPeriod.value = listOf(orderStatus)
        }
        if (orderFilterOption.startDate != null && orderFilterOption.endDate != null) {
            pickedState.value = orderFilterOption.period
            startDateState.value = orderFilterOption.startDate
            endDateState.value = orderFilterOption.endDate
        }
    }

    // The dialog is composed only while the flag is set. Dismissing it clears the flag and leaves
    // the dates as they were.
    if(showDatePicker.value) {
        DateRangeDialog(
            { showDatePicker.value = false },
            System.currentTimeMillis(),
            System.currentTimeMillis(),
            { start: Long?, end: Long? ->
                startDateState.value = formatDate(start, ".")
                // Both dates use a dot separator, and rangeText shows these strings as they are.
                endDateState.value = formatDate(end, ".")
                // Marks the custom range as the picked period, matching id 0 in periodList.
                pickedState.value = 0
                showDatePicker.value = false
            },
        )
    }

    // With dragHandle null, the header row sits at the very top, and only the top corners are
    // rounded.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp, bottomStart = 0.dp, bottomEnd = 0.dp),
        dragHandle = null,
    ) {
        // fillMaxHeight(0.875f) takes seven eighths of the height the sheet offers. The Box stacks
        // the button bar over the bottom of the column.
        Box(
            modifier = modifier
                .background(Color.White)
                .fillMaxHeight(0.875f),
        ) {
            // Leftover scroll and fling from the children reach nestedScrollConnection here, so
            // scrolling past either end of the list stops before the sheet.
            Column(
                modifier = Modifier.nestedScroll(nestedScrollConnection),
            ) {
                Row(
                    modifier = contentModifier
                        .fillMaxWidth()
                        .padding(top = 20.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(id = R.string.kfilter),
                        style = BaseTextStyle.copy(
                            color = colorResource(id = R.color.text_default),
                            fontSize = 18.sp
                        ),
                    )
                    CloseButton(
                        modifier = Modifier.size(20.dp),
                        onClick = { onDismissRequest() },
                    )
                }
                // The tab content gets listState and coroutineScope along with the tabs,
                // TabTypeFilter and the derived first visible index, so it can both read and
                // scroll the section list.
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    state = tabListState,
                    content = FilterTabRowContent(
                        orderFilterTabs,
                        coroutineScope,
                        listState,
                        TabTypeFilter,
                        firstVisibleIndex,
                    ),
                )
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(id = R.color.line_sub),
                    thickness = 1.dp
                )
                // The 160dp bottom padding lets the last section scroll up past the button bar,
                // which is drawn over the bottom of the Box.
                LazyColumn(
                    modifier = contentModifier,
                    state = listState,
                    contentPadding = PaddingValues(top = 32.dp, bottom = 160.dp),
                    content = FilterSectionContent(
                        orderFilterTabs,
                        periodList,
                        rangeText,
                        orderStatusOptionList,
                        pickedState,
                        showDatePicker,
                        startDateState,
                        endDateState,
                        selectedPeriod,
                    ),
                )
            }

            // The white background hides list items scrolling beneath the bar, and
            // navigationBarsPadding keeps the buttons above the system navigation bar.
            val buttonModifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .background(Color.White)
                .navigationBarsPadding()
                .padding(top = 16.dp, bottom = 40.dp)
                .padding(horizontal = 16.dp)
            val buttonText = stringResource(id = R.string.kview_details)
            // Remembered without keys because the state holders it receives are themselves
            // remembered and keep their identity while the sheet is shown.
            val onReset = remember {
                ResetFilterAction(startDateState, endDateState, pickedState, selectedPeriod)
            }
            // Keyed on onApplyFilter so that a new callback from the caller rebuilds the action
            // rather than leaving the first one captured.
            val onApply = remember(onApplyFilter) {
                ApplyFilterAction(onApplyFilter, selectedPeriod, startDateState, endDateState, pickedState)
            }
            FilterButtonBar(buttonModifier, onReset, true, buttonText, onApply)
        }
    }
}

/**
 * Returns false for every filter type. The when has no else branch, so a new FilterType value
 * needs a branch here before this compiles.
 */
val TabTypeFilter: (index: Int, type: FilterType) -> Boolean = { _, type ->
    when (type) {
        FilterType.ORDER_STATUS -> false
        FilterType.PERIOD -> false
    }
}
