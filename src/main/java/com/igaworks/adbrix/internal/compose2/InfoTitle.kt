/*
 * Draws a notice header: a row holding a 16dp notice icon, an 8dp gap and the title text, with a
 * 1dp divider under the row. The caller's modifier sizes and places the whole block.
 */
package com.igaworks.adbrix.internal.compose2

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

@Composable
fun InfoTitle(
    modifier: Modifier = Modifier,
    text: String
) {
    // The caller's modifier goes only on this outer column; the row and divider take their own
    // modifiers.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row (
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An unspecified tint keeps the drawable's own colours instead of tinting it with the
            // content colour.
            Icon(
                painter = painterResource(id = R.drawable.notice),
                contentDescription = "notice",
                modifier = Modifier.size(16.dp),
                tint = Color.Unspecified
            )

            // The gap width 8 matches the icon-to-text spacing; the fresh Modifier keeps the
            // caller's modifier off the spacer.
            SpacerUtil.addHorizontalSpacer(8, Modifier)

            // Copying TextStyles.body keeps its other settings and changes only the colour and the
            // 16sp size.
            Text(
                text = text,
                style = TextStyles.body.copy(
                    color = colorResource(id = R.color.brownish_grey),
                    fontSize = 16.sp
                )
            )
        }
        // The divider is placed after the row inside the column, so it sits under the icon and the
        // text.
        Divider(
            color = colorResource(id = R.color.divider_color),
            thickness = 1.dp
        )
    }
}
