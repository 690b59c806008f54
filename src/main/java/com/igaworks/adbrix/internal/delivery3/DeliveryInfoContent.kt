/*
 * Renders a read-only delivery details section in Jetpack Compose: a courier block with the
 * courier name and tracking number, then a receiver block with name, address and message, and
 * finally an underlined inquiry prompt. DeliveryInfoContent takes all data and callbacks through
 * its constructor, and its Content composable reads them directly during composition, so nothing
 * here is Compose state. Two interactions leave the section: the icon beside the tracking number
 * hands the stored Context to onChatClick, and the inquiry text calls onInquiryClick.
 */
package com.igaworks.adbrix.internal.delivery3

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.TextStyles
import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.CourierInfo
import io.elravex.market.presentation.uimodel.ReceiverInfo

/**
 * Holds plain constructor values rather than State, so new courier or receiver data only appears
 * if the caller builds a new instance with it. The Context is kept only for the icon tap handler.
 */
internal class DeliveryInfoContent(
    private val courierInfo: CourierInfo,
    private val onChatClick: (Context) -> Unit,
    private val context: Context,
    private val receiverInfo: ReceiverInfo,
    private val onInquiryClick: () -> Unit
) {
    /**
     * Declared as an extension on AnimatedVisibilityScope, so it can only be called where that
     * scope is the receiver, such as inside an AnimatedVisibility content lambda.
     */
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // Full-width column with 16dp side padding. Children stack from the top and hug the start
        // edge, so every label/value row begins at the same horizontal offset.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Headings use the medium style at 14sp, while the rows below use the body style at
            // 12sp, which sets each block's title apart from its rows.
            Text(
                text = "택배사",
                modifier = Modifier.padding(vertical = 4.dp),
                style = TextStyles.medium.copy(
                    color = colorResource(id = R.color.text_main),
                    fontSize = 14.sp
                )
            )

            // 택배사
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Every label in this section is fixed at 60dp wide so the values line up as a
                // second column. A label longer than 60dp wraps instead of pushing its value to
                // the right.
                Text(
                    text = "택배사",
                    modifier = Modifier.width(60.dp),
                    style = TextStyles.body.copy(
                        color = colorResource(id = R.color.text_sub),
                        fontSize = 12.sp
                    )
                )
                Text(
                    text = courierInfo.courierName,
                    style = TextStyles.body.copy(
                        color = colorResource(id = R.color.text_main),
                        fontSize = 12.sp
                    )
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = "송장번호",
                    modifier = Modifier.width(60.dp),
                    style = TextStyles.body.copy(
                        color = colorResource(id = R.color.text_sub),
                        fontSize = 12.sp
                    )
                )
                // The tracking number has no width modifier, so it takes its natural width and the
                // icon follows right after it rather than at the row's end.
                Text(
                    text = courierInfo.trackingNumber,
                    style = TextStyles.body.copy(
                        color = colorResource(id = R.color.text_main),
                        fontSize = 12.sp
                    )
                )

                SpacerUtil.addHorizontalSpacer(4.dp, Modifier)
                // The 16dp icon is the only tap target in this row. Each tap builds a new
                // ContextActionWrapper from onChatClick and the stored context and invokes it at
                // once. The callback therefore gets the Context captured at construction, not one
                // read during composition.
                Icon(
                    painter = painterResource(id = R.drawable.chat_config_icon),
                    contentDescription = "복사",
                    modifier = Modifier
                        .size(16.dp)
                        .throttleClickable { ContextActionWrapper(onChatClick, context).invoke() },
                    tint = colorResource(id = R.color.text_main)
                )
            }

            // 구매자
            Text(
                text = "구매자",
                modifier = Modifier.padding(top = 12.dp, bottom = 4.dp),
                style = TextStyles.medium.copy(
                    color = colorResource(id = R.color.text_main),
                    fontSize = 14.sp
                )
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = "수령인",
                    modifier = Modifier.width(60.dp),
                    style = TextStyles.body.copy(
                        color = colorResource(id = R.color.text_sub),
                        fontSize = 12.sp
                    )
                )
                Text(
                    text = receiverInfo.receiverName,
                    style = TextStyles.body.copy(
                        color = colorResource(id = R.color.text_main),
                        fontSize = 12.sp
                    )
                )
            }

            // This row aligns to Top instead of CenterVertically. When the address wraps onto
            // several lines, the label stays beside the first line rather than moving to the
            // middle.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = "받는주소",
                    modifier = Modifier.width(60.dp),
                    style = TextStyles.body.copy(
                        color = colorResource(id = R.color.text_sub),
                        fontSize = 12.sp
                    )
                )
                // In a Row, fillMaxWidth takes the width left after the 60dp label, so a long
                // address wraps within that space instead of overflowing the row.
                Text(
                    text = receiverInfo.address,
                    modifier = Modifier
                        .fillMaxWidth(),
                    style = TextStyles.body.copy(
                        color = colorResource(id = R.color.text_main),
                        fontSize = 12.sp
                    )
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = "배송메세지",
                    modifier = Modifier.width(60.dp),
                    style = TextStyles.body.copy(
                        color = colorResource(id = R.color.text_sub),
                        fontSize = 12.sp
                    )
                )
                // The message has no width modifier but is still measured against the remaining
                // row width, so a long message wraps. Because the row is centered vertically, the
                // label then sits beside the middle of the wrapped text.
                Text(
                    text = receiverInfo.message,
                    style = TextStyles.body.copy(
                        color = colorResource(id = R.color.text_main),
                        fontSize = 12.sp
                    )
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Styled as an underlined link, this text is the only part of the row that reacts
                // to taps; the surrounding Row adds only padding and alignment.
                Text(
                    text = "상품이나 배송 관련 문의가 있으신가요?",
                    modifier = Modifier.throttleClickable { onInquiryClick() },
                    style = TextStyles.body.copy(
                        color = colorResource(id = R.color.text_sub),
                        fontSize = 12.sp,
                        textDecoration = TextDecoration.Underline
                    ),
                )
            }

            // A fixed 12dp gap at the bottom of the column keeps whatever follows this section
            // from sitting flush against the inquiry prompt.
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}
