/*
 * Draws a card whose rounded, tinted background wraps a row of the caller's icon slot and a bold
 * 16 sp title, then an 8 dp gap and the description in the sub text colour at 14 sp. The icon's
 * size and tint come from the caller's composable.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

/**
 * Written from its caller (the product-trend page's header; names.tsv OWN): a rounded grey card with the icon and the
 * title on one line and the description under them.
 */
@Composable
fun ndCard(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    icon: @Composable () -> Unit,
) {
    // The background comes before the padding, so the tint also fills the 16 dp inset; in the
    // other order only the content would be tinted.
    Column(modifier = modifier.background(colorResource(R.color.bg_default), RoundedCornerShape(10.dp)).padding(16.dp)) {
        // Centres the icon and title on one line whatever the icon's height.
        Row(verticalAlignment = Alignment.CenterVertically) {
            icon()
            Spacer(Modifier.width(4.dp))
            Text(title, style = TextStyles.bold.copy(color = colorResource(R.color.text_default), fontSize = 16.sp))
        }
        Spacer(Modifier.height(8.dp))
        Text(description, style = TextStyles.body.copy(color = colorResource(R.color.text_sub), fontSize = 14.sp))
    }
}
