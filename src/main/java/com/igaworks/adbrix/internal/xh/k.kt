/*
 * Builds the item lambda for a lazy list, where each call draws the catalog at the given index as
 * one row followed by an 8 dp spacer. The lambda captures the list, mode, selected ids and
 * callback, so every index passed to it must be within the bounds of catalogs. In w.SELECT mode,
 * an icon button and a 16 dp spacer come before the row content.
 */
package com.igaworks.adbrix.internal.xh

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.elravex.market.presentation.uimodel.CatalogUiModel

internal fun k(
    catalogs: List<CatalogUiModel>,
    mode: w,
    selectedIds: List<Long>,
    onSelect: (CatalogUiModel) -> Unit,
    context: Context
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val catalog = catalogs[index]
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth()
    ) {
        if (mode == w.SELECT) {
            // contains on a List scans every id, so each row costs time in proportion to
            // selectedIds.size.
            val isSelected = selectedIds.contains(catalog.id)
            // The remember call is keyed on onSelect and catalog, so the same click lambda is kept
            // across recompositions until either key changes.
            IconButton(onClick = remember(onSelect, catalog) {
                c(onSelect, catalog)
            }) {
                e(onSelect, catalog, isSelected)
            }
            Spacer(modifier = Modifier.width(16.dp))
        }   // if (mode == w.SELECT)
        // weight(1f) lets the content fill the width left after the optional button, and the dates
        // are joined as "start - end".
        com.igaworks.adbrix.internal.mh.a(
            Modifier.weight(1f)
                .padding(horizontal = 16.dp),
            catalog.isViewPrice == 1,
            catalog.catalogName,
            mode,
            catalog.getDateLabel(catalog.startDate) + " - " + catalog.getDateLabel(catalog.endDate),
            mode == w.CLICK,
            catalog.isExpired,
            f(mode, catalog, context, onSelect),
            g(catalog, context)
        )
    }
    Spacer(modifier = Modifier.height(8.dp))
}
