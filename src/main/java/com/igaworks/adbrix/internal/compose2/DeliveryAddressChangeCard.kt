package com.igaworks.adbrix.internal.compose2

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.bottomsheet2.roundedBorder
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R

// The order page's address card: the address title with a "change" link on its right, then the
// recipient's name and phone, then the full address. A selectable card draws the highlighted
// border of a chosen address; the link shows only when the card is changeable.
@Composable
fun DeliveryAddressCard(
    modifier: Modifier = Modifier,
    title: String,
    recipientName: String,
    recipientPhone: String,
    recipientAddress: String,
    selectable: Boolean,
    changeable: Boolean,
    changeText: String,
    @DrawableRes changeImgResId: Int,
    onClickChange: () -> Unit,
) {
    val borderColor = colorResource(if (selectable) R.color.text_admin else R.color.line_sub)

    Box(
        modifier = Modifier
            .roundedBorder(radius = 5f, modifier = modifier, border = BorderStroke(1.dp, borderColor))
            .padding(horizontal = 16.dp, vertical = 20.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = title,
                    style = TextStyles.bold.copy(
                        color = colorResource(R.color.text_default),
                        fontSize = 18.sp,
                    ),
                )
                if (changeable) {
                    Row(
                        modifier = Modifier.throttleClickable(onClick = onClickChange),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = changeText,
                            style = TextStyles.body.copy(
                                color = colorResource(R.color.bg_blue),
                                fontSize = 14.sp
                            )
                        )
                        Spacer(Modifier.width(8.dp))
                        Icon(
                            modifier = Modifier
                                .width(6.dp)
                                .height(12.dp),
                            painter = painterResource(id = changeImgResId),
                            contentDescription = null,
                            tint = colorResource(R.color.bg_blue)
                        )
                    }
                }
            }

            Spacer(Modifier.height(12.dp))

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = recipientName,
                    style = TextStyles.medium.copy(
                        color = colorResource(R.color.text_main),
                        fontSize = 16.sp
                    )
                )
                Spacer(Modifier.width(4.dp))
                Text(
                    text = recipientPhone,
                    style = TextStyles.body.copy(
                        color = colorResource(R.color.text_sub),
                        fontSize = 13.sp
                    )
                )
            }

            Spacer(Modifier.height(4.dp))

            Text(
                text = recipientAddress,
                style = TextStyles.body.copy(
                    color = colorResource(R.color.text_main),
                    fontSize = 14.sp
                )
            )
        }
    }
}
