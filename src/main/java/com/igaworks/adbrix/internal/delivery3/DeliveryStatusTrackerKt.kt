/*
 * Renders a horizontal four-step delivery progress row. DeliveryStatusTracker walks a fixed,
 * ordered list of statuses and draws each one as a circular StatusIcon above a text caption from
 * statusLabel, with an arrow image between neighbouring steps. Only the step equal to
 * currentStatus is emphasised with the brand colour, a thicker border and bold text. Steps before
 * and after it look the same. statusLabel supplies both the visible caption and the icon's content
 * description.
 */
package com.igaworks.adbrix.internal.delivery3

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.DeliveryStatus

@Composable
fun DeliveryStatusTracker(
    currentStatus: DeliveryStatus
) {
    // The order of this list sets the left-to-right order of the steps and decides where arrows
    // fall.
    val statuses = listOf(
        DeliveryStatus.IN_TRANSIT,
        DeliveryStatus.AT_DELIVERY_LOCATION,
        DeliveryStatus.DELIVERING,
        DeliveryStatus.DELIVERED
    )

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        // The index is used only to decide whether an arrow follows the current step.
        statuses.forEachIndexed { index, status ->
            val isSelected = currentStatus == status

            // Highlighting is a plain equality check, so at most one step is emphasised. For
            // example, DELIVERING colours only the third step and not the two steps before it.
            val tint = if (isSelected) colorResource(R.color.brand_color) else colorResource(R.color.line_default)
            val textColor = if (isSelected) colorResource(R.color.brand_color) else colorResource(R.color.text_sub)
            val textStyle = if (isSelected) TextStyles.bold else TextStyles.body
            // The selected step gets a 2dp ring and the others get a 1dp ring, both drawn in the
            // same tint as the icon.
            val borderWidth = if (isSelected) 2.dp else 1.dp

            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                // One tint value feeds both the icon and its border, so the ring and the glyph
                // always match.
                StatusIcon(status, tint, BorderStroke(borderWidth, tint))
                Spacer(Modifier.height(8.dp))
                Text(
                    text = statusLabel(status),
                    style = textStyle.copy(
                        color = textColor,
                        fontSize = 13.sp
                    ),
                    textAlign = TextAlign.Center
                )
            }

            // Arrows appear only between steps. With four statuses, indices 0, 1 and 2 get an
            // arrow and index 3 does not, giving three arrows.
            if (index < statuses.size - 1) {
                // The 20dp top padding plus half of the 12dp arrow height places the arrow's
                // centre at 26dp. That is the vertical centre of the 52dp icon circle.
                Column(
                    Modifier.padding(top = 20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(R.drawable.icon_arrow_right),
                        contentDescription = "next",
                        modifier = Modifier
                            .size(
                                width = 6.dp,
                                height = 12.dp
                            )
                    )
                }
            }
        }
    }
}

@Composable
fun StatusIcon(
    status: DeliveryStatus,
    tint: Color,
    border: BorderStroke
) {
    // Clipping comes before the background and border, so all drawing stays inside the circle.
    Box(
        modifier = Modifier
            .size(52.dp)
            .clip(CircleShape)
            .background(Color.White, shape = CircleShape)
            .border(border = border, shape = CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .background(Color.White),
            contentAlignment = Alignment.Center
        ) {
            // IN_TRANSIT and DELIVERING share one drawable and differ only by their label. This
            // when has no else branch, so every status needs its own case here.
            val icon = when (status) {
                DeliveryStatus.IN_TRANSIT, DeliveryStatus.DELIVERING -> R.drawable.ic_delivery_processing
                DeliveryStatus.AT_DELIVERY_LOCATION -> R.drawable.ic_fullfillment
                DeliveryStatus.DELIVERED -> R.drawable.ic_delivery_complete
            }
            // The content description reuses the caption text, so screen readers hear the same
            // words shown under the step.
            Icon(
                painter = painterResource(icon),
                contentDescription = statusLabel(status),
                modifier = Modifier.size(20.dp),
                tint = tint
            )
        }
    }
}

/** Display text shown under each delivery step. */
fun statusLabel(status: DeliveryStatus): String {
    // Labels are fixed string literals rather than string resources, so they do not change with
    // the device locale.
    return when (status) {
        DeliveryStatus.IN_TRANSIT -> "\uc774\ub3d9\uc911"
        DeliveryStatus.AT_DELIVERY_LOCATION -> "\ubc30\uc1a1\uc9c0"
        DeliveryStatus.DELIVERING -> "\ubc30\uc1a1\uc911"
        DeliveryStatus.DELIVERED -> "\ubc30\uc1a1\uc644\ub8cc"
    }
}
