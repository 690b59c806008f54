/*
 * Draws one deletable row: a rounded, bordered frame whose fill and border colours follow the
 * selection, a bold title with an optional smaller subtitle, and a trailing cancel icon. The row
 * and the icon take separate taps, so a delete tap does not also select the row.
 */
package com.igaworks.adbrix.internal.selectsize

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R

/**
 * Written for this build (the row CustomSizeItemContent calls, in no file of the tree): a custom size's row, framed
 * like BookMarkableItem, selected when [selected]; a tap calls [onClick], the cancel icon [onDelete].
 */
@Composable
internal fun DeletableTextItem(
    modifier: Modifier,
    text: String,
    selected: Boolean,
    subtitle: String?,
    onClick: () -> Any?,
    onDelete: () -> Any?,
) {
    // One shape serves both the fill and the border, so the background stays inside the 10 dp
    // rounded outline.
    val shape = RoundedCornerShape(10.dp)
    // Clickable comes before background, border and padding, so the hit area and ripple cover the
    // whole frame, and the start padding only insets the content. Selected rows get bg_sub with a
    // text_main border, others white with line_sub.
    Row(
        modifier = modifier
            .clickable { onClick() }
            .background(colorResource(if (selected) R.color.bg_sub else R.color.white), shape)
            .border(BorderStroke(1.dp, colorResource(if (selected) R.color.text_main else R.color.line_sub)), shape)
            .padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The text column takes all the width the icon button leaves, and its vertical padding
        // sets the row's height.
        Column(Modifier.weight(1f).padding(vertical = 16.dp)) {
            Text(text, style = TextStyles.bold.copy(color = colorResource(R.color.text_main), fontSize = 16.sp))
            // A null subtitle leaves the title alone, but an empty string still draws an empty
            // line.
            if (subtitle != null) Text(subtitle, style = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp))
        }
        // The icon button handles its own tap, so that tap reaches onDelete and not the row's
        // onClick.
        IconButton(onClick = { onDelete() }) {
            // The unspecified tint keeps the drawable's own colours.
            Icon(
                painter = painterResource(R.drawable.ic_cancel_circle),
                contentDescription = "delete",
                modifier = Modifier.size(20.dp),
                tint = Color.Unspecified,
            )
        }
    }
}
