/*
 * Shows a text label with 16 dp padding and a right-arrow icon overlaid on the same Box,
 * vertically centered at the right edge.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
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
 * The caller's modifier goes only to the outer Box, so any size or click handling it sets applies
 * to the whole item.
 */
@Composable
fun ActionTextItem(
    modifier: Modifier = Modifier,
    text: String,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The two padding calls give 16 dp on every side, and this padded text sets the Box's
        // measured size.
        Text(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .padding(horizontal = 16.dp),
            text = text,
            style = TextStyles.body.copy(
                color = colorResource(id = R.color.text_default),
                fontSize = 16.sp
            )
        )
        // The offset moves the arrow 16 dp left when drawn without changing the measured size,
        // matching the text's inset.
        Row(
            modifier = Modifier
                .align(alignment = Alignment.CenterEnd)
                .offset(x = -16.dp, y = 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = "arrow_right",
            )
        }
    }
}
