/*
 * Draws a check icon followed by a text label in one row, and reports the flipped value when
 * either is tapped. The composable holds no checked state of its own: the caller stores the
 * Boolean, passes it in, and must pass the new value back for the icon to change. The
 * CheckableLabel object adds an entry point taking isChecked that keeps the default style and
 * icon.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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

@Composable
fun CheckableLabel(
    modifier: Modifier = Modifier,
    text: String,
    checked: Boolean,
    style: TextStyle = TextStyles.body.copy(
        color = colorResource(R.color.text_main),
        fontSize = 14.sp
    ),
    @DrawableRes icon: Int = R.drawable.icon_check_on_n,
    onCheckChanged: (Boolean) -> Unit,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            painter = painterResource(
                if (checked) {
                    icon
                } else {
                    R.drawable.ic_check_off_square_border
                }
            ),
            contentDescription = "check",
            modifier = Modifier.clickable { onCheckChanged(!checked) },
            tint = Color.Unspecified
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = text,
            modifier = Modifier.clickable {
                onCheckChanged(!checked)
            },
            style = style
        )
    }
}

/** The label in the call form its other callers use (`CheckableLabel.checkableLabel`, the size groups' "all" check). */
object CheckableLabel {
    @Composable
    fun checkableLabel(modifier: Modifier = Modifier, text: String, isChecked: Boolean, onCheckChanged: (Boolean) -> Unit) =
        CheckableLabel(modifier = modifier, text = text, checked = isChecked, onCheckChanged = onCheckChanged)
}
