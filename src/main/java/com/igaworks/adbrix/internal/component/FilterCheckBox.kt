/*
 * Draws a filter option as a 20 dp check-box image and a label, 8 dp apart and centred vertically.
 * The row keeps no state. The checked value picks the on or off drawable, and a click goes through
 * throttleClickable to onClick, so the caller must flip checked itself.
 */
package com.igaworks.adbrix.internal.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R

/** A square check box and its [text] in the filter sheets; a click anywhere on the row calls [onClick]. */
@Composable
fun FilterCheckBox(
    modifier: Modifier = Modifier,
    checked: Boolean,
    text: String,
    textStyle: TextStyle = BaseTextStyle,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier.throttleClickable { onClick() },
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image has no content description, so the label text is the only description of the
        // option.
        Image(
            painter = painterResource(if (checked) R.drawable.ic_checkbox_on else R.drawable.ic_checkbox_off),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
        )
        Text(text = text, style = textStyle)
    }
}
