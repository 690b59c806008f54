/*
 * Builds a card body of a header row, a divider and the caller's content, and hands it to
 * StatusCard along with the status, its color and the modifier. The header has a title, an
 * optional status label and a right arrow. Tapping the header calls onCardClick. The content below
 * the divider is outside that clickable area.
 */
@file:JvmName("OrderStatusCardKt")

package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
fun OrderStatusCard(
    title: String,
    status: Int,
    statusColor: Long,
    statusLabel: String = "",
    statusLabelLightColor: Long = Color.LightGray.value.toLong(),
    statusLabelDarkColor: Long = Color.DarkGray.value.toLong(),

    onCardClick: () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied to StatusCard, not to the header row.
    StatusCard(status, statusColor, modifier = modifier, content = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onCardClick() }
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Groups the title and label on the left, so SpaceBetween in the outer row pushes the
            // arrow to the far right.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(
                    text = title,
                    style = TextStyles.body.copy(
                        color = colorResource(id = R.color.text_main),
                        fontSize = 14.sp
                    )
                )
                // With the default empty label, no label is drawn.
                if(statusLabel.isNotEmpty()) {
                    // Converting Long to ULong keeps the same 64 bits, so the default LightGray
                    // and DarkGray values reach Color unchanged.
                    StatusLabel(statusLabel, Color(statusLabelLightColor.toULong()), Color(statusLabelDarkColor.toULong()))
                }
            }
            // Color.Unspecified leaves the drawable's own colors untinted.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = "더보기",
                modifier = Modifier
                    .width(6.dp)
                    .height(12.dp),
                tint = Color.Unspecified
            )
        }
        Divider(color = Color(0xFFEEEEEE), thickness = 1.dp)
        content()
    })
}
