/*
 * Draws a removable chip with a rounded background. The chip holds a left group of the caller's
 * optional leading content and the label, then a small close icon. Only the icon reacts to taps,
 * and it calls onDelete. The second overload passes its onClick through as onDelete and keeps the
 * default style and empty content.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import com.igaworks.adbrix.internal.bottomsheet2.ComposeLayoutUtils
import com.igaworks.adbrix.internal.bottomsheet2.RoundedBackgroundFactory
import io.elravex.market.R

@Composable
fun DeletableTag(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = TextStyles.body.copy(
        color = colorResource(R.color.text_sub),
        fontSize = 14.sp,
    ),
    content: @Composable RowScope.() -> Unit = {},
    onDelete: () -> Unit
) {
    // The caller's modifier is the base of the background-and-clip chain. The 8 by 4 dp padding is
    // appended after it, so the padding sits inside the rounded shape. spacedBy keeps 8 dp between
    // the label group and the icon, and centers both when the row is wider than they are.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
        // rounded background, clipped to the same corner radius
        modifier = ComposeLayoutUtils.roundedClip(
            5.0f,
            RoundedBackgroundFactory.roundedBackground(5.0f, modifier, Color(0xFFF5F5F5).value.toLong())
        )
            .padding(horizontal = 8.dp, vertical = 4.dp)
    ) {
        // The inner row puts content and label side by side with no gap. Its children are
        // top-aligned unless they align themselves, as the label does.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Leading content is placed before the label. The default empty lambda leaves only the
            // text.
            content()
            Text(
                text = text,
                style = style,
                modifier = Modifier.align(Alignment.CenterVertically)
            )
        }
        // The clickable is on the 8 dp icon alone, so tapping the label or background does
        // nothing.
        Image(
            painter = painterResource(R.drawable.ic_x),
            contentDescription = "close",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(8.dp, 8.dp)
                .clickable(onClick = onDelete)
        )
    }
}

/** The same tag under the parameter name the filter sheet's category filter calls it by: [onClick] is its delete. */
@Composable
fun DeletableTag(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    // The default style and empty content apply here.
    DeletableTag(modifier = modifier, text = text, onDelete = onClick)
}
