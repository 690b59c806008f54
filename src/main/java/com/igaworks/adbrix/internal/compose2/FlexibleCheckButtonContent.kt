/*
 * Builds a reusable content lambda for a check-style button: a Glide-loaded image from the item's
 * imageUrl, a spacer of the given width, then the item's name at 12sp. The caller invokes the
 * returned lambda inside a RowScope, such as a Row or a button content slot.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.GlideImage
import io.elravex.market.models.ActionLabelSheetItem

fun FlexibleCheckButtonContent(
    item: ActionLabelSheetItem,
    modifier: Modifier
    , width: Dp
): @Composable RowScope.() -> Unit = {
    GlideImage(
        model = item.imageUrl,
        contentDescription = "color",
        modifier = modifier
    )
    Spacer(modifier = Modifier.width(width))
    Text(
        text = item.name,
        style = TextStyles.body.copy(fontSize = 12.sp)
    )
}
