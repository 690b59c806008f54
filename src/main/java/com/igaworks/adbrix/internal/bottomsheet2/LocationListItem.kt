/*
 * Renders one selectable row of a location list inside a lazy list, marking the row whose value
 * equals the current selection as checked. The list, the selection and both callbacks are fixed
 * per instance, and invoke looks up its row by index.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.CircleCheckButton
import io.elravex.market.presentation.uimodel.LocationType

class LocationListItem(
    val items: List<LocationType>,
    val selected: LocationType?,
    val onSelect: (LocationType) -> Unit,
    val onDismiss: (Int) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // The index must lie within items, since a larger index throws here.
        val item = items[index]
        CircleCheckButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(LocationType.getNameResId(item)),
            checked = selected == item,
            onClick = remember(onSelect, item, selected, onDismiss) {
                LocationSelectAction(onSelect, item, selected, onDismiss) as () -> Unit
            }
        )
        // Gap between the location rows
        Spacer(modifier = Modifier.height(20.dp))
    }
}
