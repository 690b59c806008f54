/*
 * Builds the date, price and size sections of a product filter sheet as composables. The date
 * section lays out one check button per option and reports a chosen id, or null when its tag is
 * deleted, through a single callback. The price section leaves both text values to the caller. An
 * effect keyed on both strings recomputes the error texts. Focus loss and submit in either field
 * pass through throttlePriceInput, and both fields share one timestamp. The size section hands its
 * lists and callback to ExpandableFilterSection with the all-check option turned off.
 */
@file:JvmName("ProductFilterSections")

package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.compose2.DeletableTag
import com.igaworks.adbrix.internal.compose2.CircleCheckButton
import com.igaworks.adbrix.internal.flowlayout.c
import com.igaworks.adbrix.internal.flowlayout.j
import io.elravex.market.R
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.ExpandableFilterSectionData

// Product date filter section: a title, an optional removable tag, and one checkable
// button per date option, laid out in a two-column grid.
@Composable
fun ProductDateFilterSection(
    modifier: Modifier = Modifier,
    dateOptionList: List<ActionSheetItem>,
    tag: String?,
    title: String = stringResource(id = R.string.kregistration_date),
    selectedId: Int?,
    onSelectDateOption: (Int?) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        FilterTitle(title = title)
        Spacer(modifier = Modifier.height(20.dp))

        // The tag appears only when it is non-null. Deleting it sends null through the same
        // callback that option clicks use, so the caller clears the selection.
        if(tag != null){
            DeletableTag(
                text = tag ,
                onDelete = {
                    onSelectDateOption(null)
                }
            )
            Spacer(modifier = Modifier.height(24.dp))
        }

        // Grid with two fixed columns and 12.dp between rows.
        val columns = j.a(2)
        val verticalArrangement = Arrangement.spacedBy(12.dp)
        val horizontalArrangement = Arrangement.Start
        val gridCells = c.a(columns, horizontalArrangement)
        val gridOption = remember(columns) { true }
        val measurePolicy = c.b(gridCells, gridOption, horizontalArrangement, verticalArrangement)

        // Each option button becomes one child of this Layout, and the measurePolicy built above
        // measures and places the children.
        Layout(
            content = {
                dateOptionList.forEach { data ->

                    val checkState = if(selectedId != null && selectedId == data.id) true else false
                    val name = data.name

                    // Clicking an option that is already checked sends its id again, so this
                    // section never toggles a selection off. Only the tag's delete clears it.
                    CircleCheckButton(
                        checked = checkState,
                        text = name,
                        textStyle = TextStyles.body.copy( color = colorResource(id = R.color.text_main), fontSize = 14.sp ),
                        onClick = { onSelectDateOption(data.id) }
                    )

                }
            },
            modifier = Modifier,
            measurePolicy = measurePolicy
        )

    }
}

/**
 * Shows minimum and maximum price fields. Keystrokes go to the onChange callbacks, and the
 * EditDone callbacks fire only on focus loss or submit, subject to the throttle.
 */
@Composable
fun ProductPriceFilterSection(
    modifier: Modifier = Modifier,
    minPrice: String?,
    maxPrice: String?,
    onChangeFromPriceText: (String) -> Unit,
    onChangeToPriceText: (String) -> Unit,
    onMinimumPriceEditDone: (String) -> Unit,
    onMaximumPriceEditDone: (String) -> Unit,
) {
    val context = LocalContext.current
    // These error texts are local state that only the LaunchedEffect below writes, whenever
    // minPrice or maxPrice changes.
    var minPriceErrorMessage by remember { mutableStateOf<String?>(null) }
    var maxPriceErrorMessage by remember { mutableStateOf<String?>(null) }

    // 최소/최대 가격 입력 완료 콜백의 마지막 호출 시각 (공유)
    val lastUpdateTimestamp = remember { mutableStateOf(0L) }

    // check min max price (min max 수정시)
    LaunchedEffect(
        minPrice,
        maxPrice,
    ) {
        // Empty, non-numeric or out-of-Int-range text becomes null, which skips the comparison and
        // clears both errors. For example, "1000" and "500" set both messages, while "1000" and
        // "1000" or "1000" and "" clear them, since only a strictly larger minimum counts.
        val minP = minPrice?.let { it.toIntOrNull() }
        val maxP = maxPrice?.let { it.toIntOrNull() }

        if (minP != null && maxP != null) {
            if (minP > maxP) {
                minPriceErrorMessage = context.getString(R.string.kcannot_higher_than_minimum)
                maxPriceErrorMessage = context.getString(R.string.kcannot_higher_than_maximum)
            } else {
                minPriceErrorMessage = null
                maxPriceErrorMessage = null
            }
        } else {
            minPriceErrorMessage = null
            maxPriceErrorMessage = null
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        FilterTitle(
            title = stringResource(R.string.kprice),
        )

        addVerticalSpacer(20, Modifier)


        priceSection(
            modifier = Modifier.fillMaxWidth(),
            price = minPrice ?: "",
            onValueChange = onChangeFromPriceText,
            title = stringResource(R.string.kminimum_price),
            hintText = stringResource(R.string.kplease_enter_the_minimum_price),
            onFocusLost = { input ->
                throttlePriceInput(
                    lastUpdateTimestamp = lastUpdateTimestamp,
                    input = input,
                    onInput = onMinimumPriceEditDone,
                )
            },
            onSubmit = { input ->
                throttlePriceInput(
                    lastUpdateTimestamp = lastUpdateTimestamp,
                    input = input,
                    onInput = onMinimumPriceEditDone,
                )
            },
            validationErrorText = minPriceErrorMessage,
        )

        addVerticalSpacer(24, Modifier)

        priceSection(
            modifier = Modifier.fillMaxWidth(),
            price = maxPrice ?: "",
            onValueChange = onChangeToPriceText,
            title = stringResource(R.string.kmaximum_price),
            hintText = stringResource(R.string.kplease_enter_the_maximum_price),
            onFocusLost = { input ->
                throttlePriceInput(
                    lastUpdateTimestamp = lastUpdateTimestamp,
                    input = input,
                    onInput = onMaximumPriceEditDone,
                )
            },
            onSubmit = { input ->
                throttlePriceInput(
                    lastUpdateTimestamp = lastUpdateTimestamp,
                    input = input,
                    onInput = onMaximumPriceEditDone,
                )
            },
            validationErrorText = maxPriceErrorMessage,
        )
    }

}

@Composable
fun ProductSizeFilterSection(
    modifier: Modifier = Modifier,
    sizeList: List<ExpandableFilterSectionData>,
    selectedSizeIds: List<Long>,
    onSelectSize: (Long) -> Unit,
) {
    // Sizes are selected by Long id, and selectedSizeIds is passed through unchanged as the
    // selected items.
    ExpandableFilterSection(
        modifier = modifier,
        sectionTitle = stringResource(R.string.kproduct_detail_size),
        sections = sizeList,
        showAllCheck = false,
        selectedItemIds = selectedSizeIds,
        onSelectItem = onSelectSize,
    )
}

/**
 * Calls onInput only when more than 500 ms have passed since the last accepted call recorded in
 * lastUpdateTimestamp, and callers that share one state throttle each other. Dropped calls leave
 * the timestamp unchanged. With a starting value of 0, the first call always passes. Accepting at
 * 10000 ms, then calls at 10300 (dropped) and 10500 (dropped, since the check is strictly greater)
 * are followed by 10600, which is accepted.
 */
fun throttlePriceInput(
    lastUpdateTimestamp: MutableState<Long>,
    input: String,
    onInput: (String) -> Unit,
) {
    val now = System.currentTimeMillis()
    // 마지막 호출 후 0.5초가 지난 경우에만 onInput 호출
    if (now - lastUpdateTimestamp.value > 500) {
        // The timestamp is stored before onInput runs, so a nested call made from inside onInput
        // falls within the window and is dropped.
        lastUpdateTimestamp.value = now
        onInput(input)
    }
}
