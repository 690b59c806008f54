/*
 * Draws a rounded grey bar with a circular "P" badge, a points line formatted with name, a thin
 * vertical divider and a second bold text from a string resource. It holds no state and takes no
 * callbacks. The caller's modifier is applied first, with the border, background and padding added
 * after it. Only the middle text stretches. The badge, spacers, divider and right-hand label keep
 * fixed or natural widths.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

@Composable
fun VipPointSection(
    modifier: Modifier = Modifier,
    name: String
) {
    // Modifier order matters here. Border and background are drawn at the outer size, and only
    // then does padding inset the content. This keeps the 12 dp and 8 dp spacing inside the grey
    // box. With padding first, the border would hug the children.
    Row(
        modifier = modifier
            .border(
                width = 1.dp,
                color = Color(0xFFBDBDBD),
                shape = RoundedCornerShape(5.dp)
            )
            .background(
                color = Color(0xFFF5F5F5),
                shape = RoundedCornerShape(5.dp)
            )
            .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 20 dp circle filled with the text_main colour, with the white "P" centred in it.
        Box(
            modifier = Modifier
                .size(20.dp)
                .background(
                    color = colorResource(id = R.color.text_main),
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "P",
                style = TextStyles.bold.copy(
                    fontSize = 14.sp,
                    color = colorResource(id = R.color.white)
                )
            )
        }

        Spacer(modifier = Modifier.width(4.dp))

        // weight(1f) gives this text all the width left after the unweighted children are
        // measured. Long text therefore wraps inside this slot and keeps the divider and
        // right-hand label in view.
        Text(
            text = stringResource(R.string.kavailable_nd_points, name),
            modifier = Modifier
                .weight(1f)
                .padding(end = 12.dp),
            style = TextStyles.body.copy(
                fontSize = 13.sp,
                color = colorResource(id = R.color.text_main),
            ),
        )

        // The text's own 12 dp end padding plus this spacer puts 24 dp before the divider, against
        // 12 dp after it.
        Spacer(modifier = Modifier.width(12.dp))

        // Divider
        Box(
            modifier = Modifier
                .width(1.dp)
                .height(16.dp)
                .background(colorResource(id = R.color.line_default))
        )

        Spacer(modifier = Modifier.width(12.dp))

        // This label is unweighted, so the Row measures it at its natural width before sharing out
        // the remaining space.
        Text(
            text = stringResource(R.string.kpayment_completed),
            modifier = Modifier,
            style = TextStyles.bold.copy(
                fontSize = 13.sp,
                color = colorResource(id = R.color.text_main),
            ),
        )
    }
}
