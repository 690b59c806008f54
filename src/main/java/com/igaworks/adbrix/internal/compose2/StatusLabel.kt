/*
 * Shows short text as a small badge on a filled, rounded background, with both colours chosen by
 * the caller.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun StatusLabel(
    text: String,
    backgroundColor: Color,
    textColor: Color,
    modifier: Modifier = Modifier
) {
    // The background is applied before the padding, so the colour also fills the 6dp side gaps and
    // the 4dp top and bottom gaps, with 5dp corners.
    Box(
        modifier = modifier
            .background(backgroundColor, RoundedCornerShape(5.dp))
            .padding(horizontal = 6.dp, vertical = 4.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Uses the body text style at 10sp and replaces its colour with textColor.
        Text(
            text = text,
            style = TextStyles.body.copy(color = textColor, fontSize = 10.sp),
        )
    }
}
