package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.model.FilterType
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.OrderFilterOption
import io.elravex.market.presentation.uimodel.OrderFilterTabItem
import kotlinx.coroutines.CoroutineScope

/**
 * The order filter sheet's tab row: one [OrderFilterTabItemContent] per tab (a tap scrolls the list to
 * that tab's section; [selectedIndex] is the section at the top of the list).
 */
internal class FilterTabRowContent(
    private val tabs: List<OrderFilterTabItem>,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val isSelected: (Int, FilterType) -> Boolean,
    private val selectedIndex: State<Int>,
) : (LazyListScope) -> Unit {

    override fun invoke(listScope: LazyListScope) {
        val itemContent = OrderFilterTabItemContent(tabs, scope, listState, isSelected, selectedIndex)
        listScope.items(tabs.size) { index -> itemContent(this, index) }
    }
}

/**
 * The order filter sheet's sections, one list item per tab so that item and tab indexes line up: the
 * order statuses (one picked at a time, kept in [selectedStatus]) and the period (a month count in
 * [pickedPeriod]; id 0 opens the date range dialog, whose range is shown as [rangeText]).
 */
internal class FilterSectionContent(
    private val tabs: List<OrderFilterTabItem>,
    private val periodList: List<ActionSheetItem>,
    private val rangeText: String?,
    private val orderStatusList: List<ActionSheetItem>,
    private val pickedPeriod: MutableState<Int?>,
    private val showDatePicker: MutableState<Boolean>,
    private val startDate: MutableState<String?>,
    private val endDate: MutableState<String?>,
    private val selectedStatus: MutableState<List<Int>>,
) : (LazyListScope) -> Unit {

    override fun invoke(listScope: LazyListScope) {
        listScope.items(tabs) { tab -> Section(tab.type) }
    }

    @Composable
    private fun Section(type: FilterType) {
        when (type) {
            FilterType.ORDER_STATUS -> ActionChipSection(Modifier.fillMaxWidth(), orderStatusList, selectedStatus.value) { id ->
                selectedStatus.value = listOf(id.toInt())
            }

            FilterType.PERIOD -> Column {
                ActionChipSection(Modifier.fillMaxWidth(), periodList, listOfNotNull(pickedPeriod.value)) { id ->
                    if (id == 0L) {
                        showDatePicker.value = true
                    } else {
                        // A month count replaces a range picked before.
                        pickedPeriod.value = id.toInt()
                        startDate.value = null
                        endDate.value = null
                    }
                }
                rangeText?.let { Text(text = it) }
            }
        }
    }
}

/**
 * Builds the [OrderFilterOption] from the sheet's state and hands it to [onApply]: a status id of 0 (all
 * statuses) sends no status, else the picked one; no picked period sends 0.
 */
internal class ApplyFilterAction(
    private val onApply: (OrderFilterOption) -> Unit,
    private val selectedStatus: State<List<Int>>,
    private val startDate: State<String?>,
    private val endDate: State<String?>,
    private val pickedPeriod: State<Int?>,
) : () -> Unit {

    override fun invoke() {
        val orderStatus = if (selectedStatus.value.contains(0)) null else selectedStatus.value.first()
        onApply(
            OrderFilterOption(
                orderStatus = orderStatus,
                startDate = startDate.value,
                endDate = endDate.value,
                period = pickedPeriod.value ?: 0,
            )
        )
    }
}

/** The order filter sheet's reset and apply buttons: the product filter sheet's [FilterBottomSection]. */
@Composable
internal fun FilterButtonBar(modifier: Modifier, onReset: () -> Unit, enabled: Boolean, text: String, onApply: () -> Unit) {
    FilterBottomSection(modifier, onReset, enabled, text, onApply)
}
