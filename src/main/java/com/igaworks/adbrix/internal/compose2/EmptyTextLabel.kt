/*
 * Shows an optional bold title and an optional smaller subtitle, stacked and centred in a column,
 * as an empty-state message. Each part is drawn only when its string is non-empty, so with both
 * defaults the column has no children.
 */
package com.igaworks.adbrix.internal.compose2

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import io.elravex.market.R

@Composable
fun EmptyTextLabel(
    modifier: Modifier = Modifier,
    title: String = "",
    subtitle: String = ""
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        
        if (title.isNotEmpty()) {
            Text(
                text = title,
                style = TextStyles.bold.copy(
                    color = colorResource(id = R.color.text_default),
                    fontSize = 20.sp
                )
            )
        }
        
        // The 8-unit gap depends on the title alone, so a subtitle with no title starts with no
        // gap, and a title alone still gets trailing space.
        if (title.isNotEmpty()) {
            SpacerUtil.addVerticalSpacer(8, Modifier)
        }
        
        if (subtitle.isNotEmpty()) {
            Text(
                text = subtitle,
                style = TextStyles.medium.copy(
                    color = colorResource(id = R.color.text_sub),
                    fontSize = 16.sp,
                )
            )
        }
    }
}
