/*
 * Draws a full-width, 60 dp tall white bar with the title text centred both ways.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    title: String
) {
    // The caller's modifier comes first, so the width, height and white background set here are
    // chained after whatever the caller adds.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(60.dp)
            .background(color = Color.White),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The style starts from a fresh default Material 3 Typography rather than the app theme,
        // then overrides only the colour (the app's black resource) and the size (16 sp).
        Text(
            text = title,
            style = androidx.compose.material3.Typography().titleSmall
                .copy(
                    color = colorResource(id = R.color.black),
                    fontSize = 16.sp
                )
        )
    }
}
