package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R

/**
 * [CircleCheckButton] with an image in place of the label (the order page's Kakao Pay row): the round radio mark,
 * then [imageRes] sized by [imageModifier]; a click anywhere on the row calls [onClick].
 */
@Composable
fun CircleCheckButtonImage(
    modifier: Modifier = Modifier,
    isChecked: Boolean,
    imageRes: Int,
    imageModifier: Modifier = Modifier,
    contentDescription: String? = null,
    onClick: () -> Unit,
) {
    val on = colorResource(R.color.brand_color)
    val off = colorResource(R.color.line_default)
    Row(
        modifier = modifier.throttleClickable { onClick() },
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Canvas(Modifier.size(20.dp)) {
            val r = size.minDimension / 2
            drawCircle(if (isChecked) on else off, radius = r - 1.dp.toPx(), style = Stroke(width = 2.dp.toPx()))
            if (isChecked) drawCircle(on, radius = r / 2)
        }
        Image(painter = painterResource(imageRes), contentDescription = contentDescription, modifier = imageModifier)
    }
}
