package com.igaworks.adbrix.internal.order2

import androidx.compose.foundation.BorderStroke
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.igaworks.adbrix.internal.compose2.DeliveryAddressCard
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.DeliveryAddressUiModel

@Composable
internal fun DeliveryAddressSection(
    model: DeliveryAddressUiModel?,
    onMoveToDeliveryAddressSetting: () -> Unit,
    onChangeDeliveryAddress: (DeliveryAddressUiModel?) -> Unit
) {
    val ctx = LocalContext.current

    // Both forms share this white background with 5dp corners, so the filled card and the empty
    // prompt share a rounded white background.
    val modifier = Modifier
        .background(Color.White, shape = RoundedCornerShape(5.dp))

    // Tapping "change" on the card opens the delivery address setting screen, the same target as
    // the empty-state link.
    val deliveryAddressForm = @Composable { deliveryAddress: DeliveryAddressUiModel ->
            DeliveryAddressCard(
                modifier = modifier,
                title = deliveryAddress.title,
                recipientName = deliveryAddress.recipientName,
                recipientPhone = deliveryAddress.recipientPhone,
                recipientAddress = buildString {
                    // Parentheses wrap the zip code only when it is present. The separating spaces
                    // are always appended, so zip "12345", address "Main St", detail "101" gives
                    // "(12345) Main St 101", and a null zip gives " Main St 101".
                    append(deliveryAddress.recipientZipCode?.let { "($it)" } ?: "")
                    append(" ")
                    append(deliveryAddress.recipientAddress ?: "")
                    append(" ")
                    append(deliveryAddress.recipientAddressDetail ?: "")
                },
                selectable = false,
                changeable = true,
                changeText = stringResource(R.string.kchange_address),
                changeImgResId = R.drawable.ic_arrow_right,
                onClickChange = { onMoveToDeliveryAddressSetting() }
            )
    }

    val noDeliveryAddressForm = @Composable {
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .border(
                        border = BorderStroke(
                            color = colorResource(id = R.color.line_sub),
                            width = 1.dp
                        ),
                        shape = RoundedCornerShape(5.dp),
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        androidx.compose.material.Text(
                            text = stringResource(R.string.kno_address_registered),
                            style = TextStyles.heading.copy(
                                color = colorResource(
                                    id = R.color.text_default
                                ), fontSize = 18.sp
                            )
                        )

                        // Only this label-and-arrow row opens address setting; taps elsewhere in
                        // the box do nothing.
                        Row(
                            modifier = Modifier
                                .throttleClickable { onMoveToDeliveryAddressSetting() },
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            androidx.compose.material.Text(
                                text = stringResource(R.string.kadd_address), style = TextStyles.body.copy(
                                    color = colorResource(id = R.color.bg_blue),
                                    fontSize = 14.sp
                                )
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                            // With a null content description, accessibility services treat the
                            // arrow as decorative and announce only the label beside it.
                            Icon(
                                modifier = Modifier
                                    .width(6.dp)
                                    .height(12.dp),
                                painter = painterResource(id = R.drawable.ic_arrow_right),
                                contentDescription = null,
                                tint = colorResource(
                                    id = R.color.bg_blue
                                )
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = stringResource(R.string.kadd_address_prompt), style = TextStyles.body.copy(
                            color = colorResource(id = R.color.text_main),
                            fontSize = 14.sp
                        )
                    )
                }
            }
    }

    // A null model is the only case that shows the empty prompt. Any non-null model shows the
    // card, even when all its address fields are null.
    when (model) {
        null -> {
            noDeliveryAddressForm()
        }

        else -> {
            deliveryAddressForm(model)
        }
    }
}
