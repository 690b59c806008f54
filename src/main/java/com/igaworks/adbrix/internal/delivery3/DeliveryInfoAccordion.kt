/*
 * Renders a collapsible delivery-information section whose open state belongs to the caller: it
 * only reads expanded and reports header taps through onToggleExpand, so the parent must flip the
 * flag and recompose. A header row shows the title and an arrow whose rotation is animated from
 * the same flag. The detail body appears under AnimatedVisibility and is built by
 * setUpDeliveryAccordionLayout from the courier and receiver data plus the callbacks.
 */
package com.igaworks.adbrix.internal.delivery3

import com.igaworks.adbrix.internal.compose2.TextStyles
import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.CourierInfo
import io.elravex.market.presentation.uimodel.ReceiverInfo

/**
 * 배송정보 아코디언 컴포넌트
 *
 * 더보기/접기 기능을 지원하는 배송 정보 섹션입니다.
 * 접힌 상태와 펼쳐진 상태의 UI를 모두 구현합니다.
 */
@Composable
internal fun DeliveryInfoAccordion(
    expanded: Boolean,
    courierInfo: CourierInfo,
    receiverInfo: ReceiverInfo,
    onToggleExpand: () -> Unit,
    onCopyTrackingNumber: (Context) -> Unit,
    onContactSeller: () -> Unit
) {
    // Read during composition so the copy lambda below can hand it to onCopyTrackingNumber,
    // because that lambda runs later on a click, where LocalContext cannot be read.
    val context = LocalContext.current
    // Targets 180 when expanded and 0 when collapsed, so the down arrow ends up pointing up while
    // open; toggling mid-animation restarts from the current angle rather than jumping.
    val rotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        label = "rotation_animation"
    )
    Surface(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The column paints its own white background, so the header and body share one colour
        // whatever the Surface default is.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.white)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The click modifier comes after the padding, so only the area inside the 16dp/20dp
            // inset reacts to taps, and a tap only asks the parent to toggle.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 20.dp)
                    .throttleClickable(onClick = { onToggleExpand() }),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 제목
                Text(
                    text = "배송정보",
                    modifier = Modifier.weight(1f),
                    style = TextStyles.body.copy(
                        color = colorResource(R.color.text_default),
                        fontSize = 18.sp
                    )
                )

                // 화살표 아이콘
                Icon(
                    painter = painterResource(R.drawable.icon_arrow_down),
                    contentDescription = "펼치기/접기",
                    modifier = Modifier
                        .size(width = 12.dp, height = 6.dp)
                        .rotate(rotation),
                    tint = colorResource(R.color.text_main)
                )
            }

            // When collapsed, the body shrinks to zero height and then leaves composition, so its
            // content is rebuilt on each expand.
            AnimatedVisibility(
                visible = expanded,
                enter = expandVertically(),
                exit = shrinkVertically()
            ) {
                // onContactSeller is passed through unchanged, while the copy action is wrapped to
                // supply the context captured above.
                setUpDeliveryAccordionLayout(
                    courierInfo = courierInfo,
                    copyTrackingNumber = { onCopyTrackingNumber(context) },
                    receiverInfo = receiverInfo,
                    onContactSeller = onContactSeller
                )
            }
        }
    }
}
