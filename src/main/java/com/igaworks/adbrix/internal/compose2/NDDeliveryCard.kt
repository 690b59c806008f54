/*
 * Draws a stateless summary card with an icon tile on the left and, on the right, a clickable
 * header, a divider and four label and count rows. The four counts and the status text go from the
 * parameters straight into the text shown. The only interaction is the header row's click, which
 * calls onCardClick. The status label appears only when statusText is non-empty, so leaving the
 * default empty string hides it.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * - 왼쪽: 상자(44x44) 아이콘
 * - 오른쪽: 타이틀 + 상태 라벨(옵션) + 오른쪽 > + 구분선 + 카운트 리스트
 *
 * @param statusText 빈 문자열이면 숨김, 값 있으면 라벨 표시
 */
@Composable
fun NDDeliveryCard(
    payDoneCount: Int,
    buyingCount: Int,
    dealDoneCount: Int,
    cancelCount: Int,
    statusText: String = "",
    onCardClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, so its own padding or size wraps the full width and
    // the 16dp side padding. spacedBy(16.dp) leaves a 16dp gap between the icon tile and the
    // content column, and weight(1f) gives that column all the remaining width.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // 왼쪽 상자 아이콘 (44dp, 위쪽 여백 8dp)
        Box(
            modifier = Modifier
                .align(Alignment.Top)
                .padding(top = 8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Modifier order sets the tile's look. Size fixes 44dp before clip and background, so
            // the whole rounded square is filled. Padding(12.dp) comes after background, so it
            // shrinks only the inner area, leaving 44 − 2×12 = 20dp for the icon.
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(Color(0xFFCBFFFC))
                    .padding(12.dp),
                contentAlignment = Alignment.Center
            ) {
                // Color.Unspecified draws the drawable in its own colors instead of tinting it
                // with the current content color.
                Icon(
                    painter = painterResource(io.elravex.market.R.drawable.ic_box_nd),
                    contentDescription = "ND배송 아이콘",
                    tint = Color.Unspecified
                )
            }
        }

        // 오른쪽 컨텐츠
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 헤더 (타이틀 + 선택적 상태 라벨 + 오른쪽 >)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onCardClick)
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Title and label share an inner row, so SpaceBetween on the header keeps them
                // together at the left and puts the arrow at the far right. Because clickable
                // comes before the header's vertical padding, the 8dp above and below the text are
                // also part of the tap target. The icon tile, the divider and the count rows are
                // not clickable.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Copies the shared bold style and replaces only its color and font size.
                    Text(
                        text = stringResource(io.elravex.market.R.string.korder_type_nd),
                        style = TextStyles.bold.copy(
                            color = colorResource(io.elravex.market.R.color.text_main),
                            fontSize = 14.sp
                        )
                    )
                    // Only emptiness is checked, so a blank string such as " " still shows an
                    // empty-looking label.
                    if (statusText.isNotEmpty()) {
                        StatusLabel(
                            text = statusText,
                            backgroundColor = colorResource(io.elravex.market.R.color.pink_red),
                            textColor = colorResource(io.elravex.market.R.color.red)
                        )
                    }
                }
                // The explicit 6dp by 12dp size keeps the arrow small whatever size the drawable
                // has.
                Icon(
                    painter = painterResource(io.elravex.market.R.drawable.ic_arrow_right),
                    contentDescription = "more",
                    tint = Color.Unspecified,
                    modifier = Modifier.width(6.dp).height(12.dp)
                )
            }

            // 구분선
            Divider(
                color = colorResource(io.elravex.market.R.color.line_sub),
                thickness = 1.dp
            )

            // 카운트 아이템들
            OrderStatusCountItem(
                label = stringResource(io.elravex.market.R.string.korder_pay_done),
                count = payDoneCount
            )
            // The counts are passed through unchanged, with no range check or formatting here. The
            // row order is fixed in code: payment done, buying, deal done, cancelled.
            OrderStatusCountItem(
                label = stringResource(io.elravex.market.R.string.kbuying_state),
                count = buyingCount
            )
            OrderStatusCountItem(
                label = stringResource(io.elravex.market.R.string.kdeal_done),
                count = dealDoneCount
            )
            OrderStatusCountItem(
                label = stringResource(io.elravex.market.R.string.kcancel_order_title),
                count = cancelCount
            )
        }
    }
}
