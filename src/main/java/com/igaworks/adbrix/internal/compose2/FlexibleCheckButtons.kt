/*
 * Renders a wrapping row of pill-shaped buttons, one per item, spaced 8dp apart. An item counts as
 * selected when its id, converted to Long, appears in selectedItemIds, and that decides its border
 * and text colours. A click only reports the id through onSelected; no selection state is kept
 * here, so the caller must update selectedItemIds before any button changes colour. The icon
 * variant takes label items and forwards an item modifier and a width to
 * FlexibleCheckButtonContent.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.elravex.market.R
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.models.ActionSheetItem

@Composable
fun FlexibleCheckButtons(
    modifier: Modifier = Modifier,
    items: List<ActionSheetItem>,
    selectedItemIds: List<Long>,
    onSelected: (Long) -> Unit,
) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each lookup scans selectedItemIds, and duplicate ids there have no effect. Example: with
        // selectedItemIds = [3], only the item whose id is 3 is drawn as selected.
        items.forEach { item ->
            val isSelected = selectedItemIds.contains(item.id.toLong())
            // A selected item gets a text_main border and an unselected one gets line_sub, so the
            // outline alone shows the state.
            val border = BorderStroke(
                1.dp,
                colorResource(
                    if ( isSelected ) {
                        R.color.text_main
                    } else {
                        R.color.line_sub
                    }
                )
            )
            // The container stays white in both states; only the content colour switches, from
            // text_admin to text_main.
            val colors = ButtonDefaults.buttonColors(
                containerColor = Color.White,
                contentColor = colorResource(
                    if ( isSelected ) {
                        R.color.text_main
                    } else {
                        R.color.text_admin
                    }
                ),
            )

            // The minimum height of 30dp lets the button grow taller for larger content, and
            // CircleShape rounds both ends into a pill. The click passes the same Long id used in
            // the selection test.
            Button(
                onClick = { onSelected(item.id.toLong()) },
                modifier = Modifier.heightIn(min = 30.dp),
                shape = CircleShape,
                colors = colors,
                border = border,
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
                content = {
                    ActionSheetItemContent(
                        item,
                    )
                }
            )
        }
    }
}

/**
 * Both itemModifier and width (4dp by default) go unchanged to FlexibleCheckButtonContent for
 * every item.
 */
@Composable
fun FlexibleCheckIconButtons(
    modifier: Modifier = Modifier,
    itemModifier: Modifier = Modifier,
    items: List<ActionLabelSheetItem>,
    selectedItemIds: List<Long>,
    width: Dp = 4.dp,
    onSelected: (Long) -> Unit,
) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items.forEach { item ->
            val isSelected = selectedItemIds.contains(item.id.toLong())
            // Unlike FlexibleCheckButtons, an unselected border uses text_admin, so the outline
            // always matches the text colour.
            val border = BorderStroke(
                1.dp,
                colorResource(
                    if ( isSelected ) {
                        R.color.text_main
                    } else {
                        R.color.text_admin
                    }
                )
            )
            val colors = ButtonDefaults.buttonColors(
                containerColor = Color.White,
                contentColor = colorResource(
                    if ( isSelected ) {
                        R.color.text_main
                    } else {
                        R.color.text_admin
                    }
                ),
            )

            // The content slot gets the value returned by calling FlexibleCheckButtonContent for
            // this item, not an inline lambda as in the plain variant.
            Button(
                onClick = { onSelected(item.id.toLong()) },
                modifier = Modifier.heightIn(min = 30.dp),
                shape = CircleShape,
                colors = colors,
                border = border,
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
                content =
                    FlexibleCheckButtonContent(
                        item,
                        itemModifier,
                        width,
                    )
            )
        }
    }
}
