/*
 * Draws one line of text inside a Box whose modifier comes from two helpers. The caller's
 * modifier, the radius and the background colour go to RoundedBackgroundFactory.roundedBackground,
 * and that result goes with the same radius to ComposeLayoutUtils.roundedClip. The colours,
 * padding and text size have defaults, with both colours read from resources.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R
import com.igaworks.adbrix.internal.bottomsheet2.ComposeLayoutUtils
import com.igaworks.adbrix.internal.bottomsheet2.RoundedBackgroundFactory

@Composable
fun ProductLabel(
    modifier: Modifier = Modifier,
    backgroundColor: Color = colorResource(R.color.light_purple2),
    textColor: Color = colorResource(R.color.light_blue),
    values: PaddingValues = PaddingValues(3.dp),
    textSize: Int = 8,
    text: String
) {
    // The same radius of 3f is passed to both the background helper and the clip helper.
    val radius = 3f
    Box(
        modifier = ComposeLayoutUtils.roundedClip(
            radius,
            RoundedBackgroundFactory.roundedBackground(radius, modifier, backgroundColor.value.toLong())
        ),
        contentAlignment = Alignment.TopStart
    ) {
        // The text is centred and padded by values, 3 dp on every side by default. textSize is
        // whole sp, 8 by default, and text too long for one line ends in an ellipsis.
        Text(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(values),
            text = text,
            style = TextStyles.body.copy(
                color = textColor,
                fontSize = textSize.sp
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
