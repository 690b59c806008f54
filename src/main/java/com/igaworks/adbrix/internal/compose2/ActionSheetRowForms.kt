package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import io.elravex.market.models.ActionSheetItem

// The chip row (BlackChipLazyRowKt's ActionSheetRow) under the names BuildingFilterSection calls it by: the location's
// buildings. With enabled, the row has its "all" chip (id -1, selected while no id is); a judgement, as no file holds
// this form: its callback takes the null id that the row's click action (ActionSheetItemClickAction) reports for that
// chip. The row's own onChange is typed (Int) -> Unit, so the callback given to it takes Int? (a null into an Int
// parameter threw).

@Composable
fun ActionSheetRow(items: List<ActionSheetItem>, selectedId: Int?, enabled: Boolean, onItemSelected: (Int?) -> Unit) =
    ActionSheetRow(
        actionSheetList = items,
        selectedId = selectedId,
        showAll = enabled,
        onChange = { id: Int? -> onItemSelected(id) },
    )
