/*
 * Draws a full-width row with a text label at the start and a small arrow icon at the end, inside
 * padding; it has no click handler of its own, so any click behaviour must come in through the
 * caller's modifier.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

/**
 * The default style is built inside the composable because colorResource can only be called during
 * composition.
 */
@Composable
fun ClickableLabel(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = TextStyles.body.copy(
        color = colorResource(id = R.color.black),
        fontSize = 14.sp,
    ),
) {
    // Padding is chained after the caller's modifier, so a clickable or background passed in there
    // also covers the padded area.
    Box(
        modifier = modifier.padding(horizontal = 20.dp, vertical = 14.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // SpaceBetween pushes the icon to the far end however short the text is, and Top alignment
        // keeps the arrow level with the first line when the text wraps.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(text = text, style = style)
            Icon(
                painter = painterResource(id = R.drawable.icon_mypage_arrow),
                contentDescription = "go to next page",
                modifier = Modifier
                    .width(6.6.dp)
                    .height(12.dp),
                tint = Color.Unspecified
            )
        }
    }
}
