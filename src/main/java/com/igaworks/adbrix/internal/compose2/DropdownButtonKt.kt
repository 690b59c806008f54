/*
 * Draws a bordered, clickable row holding a text label and a down-arrow icon, with corners rounded
 * only on the sides the caller asks for. The caller's modifier comes first, so any size it sets
 * wraps the border, the click area and the 8dp inner padding added here.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

/**
 * roundedStart gives both start-side corners a 5dp radius and roundedEnd both end-side ones; with
 * both false every corner is square, and roundedStart=true alone rounds only the start edge.
 */
@Composable
internal fun DropdownButton(
    modifier: Modifier = Modifier,
    text: String,
    roundedStart: Boolean = false,
    roundedEnd: Boolean = false,
    onClick: () -> Unit = {},
) {
    val typography = TextStyles.body.copy(fontSize = 14.sp)
    // Modifier order matters: the border sits at the outer edge, the click area covers the whole
    // bordered box, and the padding then insets the content 8dp inside it.
    Row(
        modifier = modifier
            .border(
                width = 1.dp,
                color = colorResource(id = R.color.very_light),
                shape = RoundedCornerShape(
                    topStart = if (roundedStart) 5.dp else 0.dp,
                    topEnd = if (roundedEnd) 5.dp else 0.dp,
                    bottomEnd = if (roundedEnd) 5.dp else 0.dp,
                    bottomStart = if (roundedStart) 5.dp else 0.dp,
                )
            )
            .clickable(onClick = onClick)
            .padding(8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.padding(end = 4.dp),
            text = text,
            style = typography
        )
        // contentDescription is null, so accessibility services treat the arrow as decoration.
        Icon(
            painter = painterResource(id = R.drawable.icon_arrow_down),
            contentDescription = null,
            modifier = Modifier
                .width(10.dp)
                .height(6.dp)
        )
    }
}
