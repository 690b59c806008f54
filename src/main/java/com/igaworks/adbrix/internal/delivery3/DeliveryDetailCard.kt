/*
 * Renders one step of a delivery's tracking history as a full-width row with a divider under it.
 * The row holds the step's status label, a column with its description, location and timestamp,
 * and, only when a courier contact exists, a round call button. The step is highlighted when its
 * own status equals the `status` passed in by the caller. Tapping the button hands the contact
 * string to `onCallCourier`, so the caller decides how to place the call.
 */
package com.igaworks.adbrix.internal.delivery3

import com.igaworks.adbrix.internal.compose2.TextStyles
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
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.DeliveryStatus
import io.elravex.market.presentation.uimodel.TrackingDetail

@Composable
fun DeliveryDetailCard(
    trackingDetail: TrackingDetail,
    status: DeliveryStatus,
    onCallCourier: (String) -> Unit
) {

    // Controls whether the call button is composed at all; the `!!` in its click handler depends
    // on this check.
    val hasCourierContact = trackingDetail.courierContact != null
    // For example, if the caller passes the step's status, the label turns bold in the brand color
    // and the location uses the main text color; any other step stays in the muted sub color.
    val isCurrent = status == trackingDetail.status

    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            // Both styles keep 13.sp, so switching the highlight changes only weight and color,
            // not the row's height.
            val statusStyle = if (isCurrent) {
                TextStyles.bold.copy(
                    color = colorResource(R.color.brand_color),
                    fontSize = 13.sp
                )
            } else {
                TextStyles.body.copy(
                    color = colorResource(R.color.text_sub),
                    fontSize = 13.sp
                )
            }

            // The label comes from the step's own status, not from the `status` argument. With at
            // least 64.dp plus 16.dp end padding, the detail column starts at 80.dp or more, and a
            // short label does not pull it further left.
            Text(
                text = statusLabel(trackingDetail.status),
                style = statusStyle,
                modifier = Modifier
                    .widthIn(min = 64.dp)
                    .padding(end = 16.dp)
            )

            // `weight(1f)` gives this column whatever width the label and the optional 36.dp
            // button leave, so long text wraps instead of pushing the button out of the row.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .weight(1f)
            ) {
                Text(
                    text = trackingDetail.description,
                    style = TextStyles.body.copy(
                        color = colorResource(R.color.text_main),
                        fontSize = 12.sp
                    )
                )
                Spacer(Modifier.height(4.dp))

                val locationColor = if (isCurrent) colorResource(R.color.text_main)
                else colorResource(R.color.text_sub)
                Text(
                    text = trackingDetail.location,
                    style = TextStyles.body.copy(
                        color = locationColor,
                        fontSize = 12.sp
                    )
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    text = trackingDetail.timestamp,
                    style = TextStyles.body.copy(
                        color = colorResource(R.color.text_sub),
                        fontSize = 11.sp
                    )
                )
            }

            if (hasCourierContact) {
                // The corner radius of 18.dp is half of the 36.dp size, which makes the border a
                // circle.
                Box(
                    modifier = Modifier
                        .size(36.dp)
                        .border(
                            width = 1.dp,
                            color = colorResource(R.color.line_default),
                            shape = RoundedCornerShape(18.dp)
                        )
                        .throttleClickable {
                            // The contact is read again at click time and relies on the non-null
                            // check above.
                            onCallCourier.invoke(trackingDetail.courierContact!!)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_phone_call),
                        contentDescription = "전화하기",
                        modifier = Modifier.size(16.dp),
                        tint = colorResource(R.color.text_main)
                    )
                }
            }
        }
        // Each card draws its own divider after the row, so cards stacked one after another are
        // separated by single 1.dp lines.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = colorResource(R.color.line_sub)
        )
    }
}
