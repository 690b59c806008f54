/*
 * Shows a placeholder message whose default look comes from TextStyles.body, recoloured from a
 * resource, set to 16sp and centered.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import io.elravex.market.R

/**
 * Passing style replaces the whole default, so colour, size and centering must all be supplied
 * again.
 */
@Composable
fun EmptyText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = TextStyles.body.copy(
        color = colorResource(R.color.count_tab_menu_unselected),
        fontSize = 16.sp,
        textAlign = TextAlign.Center
    )
) {
    Text(
        text = text,
        modifier = modifier,
        style = style
    )
}
