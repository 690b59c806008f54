/*
 * Draws a 20dp circular checkbox icon for one catalog, choosing the on or off drawable from
 * `selected`. Tapping it runs a `CatalogItemIdCallbackAlt` built from `onCatalogSelected` and
 * `catalog`.
 */
package com.igaworks.adbrix.internal.catalog4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.CatalogUiModel

@Composable
fun CatalogItemCheckbox(onCatalogSelected: (Long) -> Unit, catalog: CatalogUiModel, selected: Boolean) {
    // `clip` comes before `clickable`, and a 100dp corner on a 20dp box makes a full circle, so
    // the touch ripple stays round. `Color.Unspecified` draws the drawable in its own colours.
    Icon(
        painter = painterResource(if (selected) R.drawable.icon_checkbox_circle_on else R.drawable.icon_checkbox_circle_off),
        contentDescription = "is_selected_${catalog.id}",
        modifier = Modifier
            .padding(start = 16.dp)
            .size(20.dp)
            .clip(RoundedCornerShape(100.dp))
            .clickable(
                onClick = remember(onCatalogSelected, catalog) {
                    // Keyed on both inputs, so the handler is rebuilt only when the callback or
                    // catalog changes and stays stable across recompositions.
                    CatalogItemIdCallbackAlt(onCatalogSelected, catalog)
                }
            ),
        tint = Color.Unspecified
    )
}
