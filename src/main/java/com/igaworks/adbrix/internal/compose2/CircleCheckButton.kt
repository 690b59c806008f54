package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R

/** A round radio mark and its label; a click anywhere on the row calls [onClick]. */
@Composable
fun CircleCheckButton(
    modifier: Modifier = Modifier,
    checked: Boolean,
    text: String,
    textStyle: TextStyle = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp),
    onClick: () -> Unit,
) {
    CircleCheckRow(modifier, checked, onClick) { Text(text = text, style = textStyle) }
}

/** The round radio mark followed by [content]; a click anywhere on the row calls [onClick]. */
@Composable
internal fun CircleCheckRow(modifier: Modifier, checked: Boolean, onClick: () -> Unit, content: @Composable () -> Unit) {
    val on = colorResource(R.color.brand_color)
    val off = colorResource(R.color.line_default)
    Row(
        modifier = modifier.throttleClickable { onClick() },
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Canvas(Modifier.size(20.dp)) {
            val r = size.minDimension / 2
            drawCircle(if (checked) on else off, radius = r - 1.dp.toPx(), style = Stroke(width = 2.dp.toPx()))
            if (checked) drawCircle(on, radius = r / 2)
        }
        content()
    }
}

/**
 * The same radio row under the parameter names the order page's pay-method list calls it by ([isChecked], [bodyStyle]);
 * its parameters stand in another order only so that the two forms do not clash.
 */
@Composable
fun CircleCheckButton(
    modifier: Modifier = Modifier,
    isChecked: Boolean,
    text: String,
    onClick: () -> Unit,
    bodyStyle: TextStyle = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp),
) {
    CircleCheckButton(modifier = modifier, checked = isChecked, text = text, textStyle = bodyStyle, onClick = onClick)
}

/**
 * The same radio row under the parameter names the filter sheet's category filter calls it by ([selected]); its
 * parameters stand in another order only so that the forms do not clash.
 */
@Composable
fun CircleCheckButton(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean,
    textStyle: TextStyle = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp),
    onClick: () -> Unit,
) {
    CircleCheckButton(modifier = modifier, checked = selected, text = text, textStyle = textStyle, onClick = onClick)
}
