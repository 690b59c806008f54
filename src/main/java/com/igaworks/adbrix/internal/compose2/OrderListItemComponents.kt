/*
 * Renders one order entry of a list as Compose UI in three stacked parts: a header with the status
 * title, an optional status badge, a delivery-type tag and a "주문상세" hint; a body with the product
 * image, order number, name and prices; and a caller-supplied slot row. OrderListItem builds the
 * layout from plain parameters and draws its badges with OrderStatusTag and DeliveryTypeTag. It
 * leaves the last row to its content lambda, where OrderActionButton is documented for use. The
 * only remembered state is the async image painter; every color is read from resources and every
 * text style derives from TextStyles.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.igaworks.adbrix.internal.util.formatPriceWithRate
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.OrderStateEnum

/**
 * Lays out a single order from plain values. orderState is compared only against
 * OrderStateEnum.CANCEL.state, and only to choose the title color. The tag flags are read only
 * when showStatusTag is true.
 */
@Composable
fun OrderListItem(
    orderState: Int,
    orderStatusText: String,
    isConfirmed: Boolean,
    showStatusTag: Boolean,
    imageUrl: String?,
    deliveryType: String,
    orderDate: String,
    orderNumber: Long,
    productName: String,
    originalPrice: Int,
    price: Int,
    isVisible: Boolean = true,
    modifier: Modifier = Modifier,
    isStockReceived: Boolean = false,
    isReceptionRequired: Boolean = false,
    /**
     * 하단 Row 안에 배치할 컨텐츠.
     * 기본값은 빈 슬롯.
     */
    content: @Composable RowScope.() -> Unit = {},
) {
    // Returning early emits nothing and also skips rememberAsyncImagePainter. Because that
    // remember call is conditional, hiding the item drops the remembered painter, and a new
    // painter is created when the item becomes visible again.
    if (!isVisible) return

    // The painter loads imageUrl asynchronously and is remembered across recompositions, so a
    // recomposition with the same URL reuses it rather than starting a new load.
    val productImagePainter = rememberAsyncImagePainter(model = imageUrl)

    // The context is read here in composable scope because formatPriceWithRate takes it; both
    // price texts below share it.
    val context = LocalContext.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        //상단 정보
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This is the left group of the header; the outer SpaceBetween pushes the "주문상세" hint
            // to the far right edge.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The title turns text_admin only when orderState equals CANCEL's state value;
                // every other state, including unknown values, uses text_main.
                Text(
                    text = orderStatusText,
                    style = TextStyles.bold.copy(
                        color = if (orderState == OrderStateEnum.CANCEL.state) {
                            colorResource(R.color.text_admin)
                        } else {
                            colorResource(R.color.text_main)
                        },
                        fontSize = 16.sp,
                    ),
                )

                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // This 4dp spacer sits inside a spacedBy(4.dp) row, so the first tag starts
                    // 8dp after the title (4 + 4). That holds even when no status badge is shown
                    // and the delivery tag comes first.
                    Spacer(Modifier.width(4.dp))
                    // Badge choice: with showStatusTag false, no badge is shown at all. When the
                    // order is unconfirmed, "신규주문" is shown regardless of isStockReceived and
                    // isReceptionRequired. When it is confirmed, isStockReceived is checked first,
                    // so both flags true shows only "입고완료".
                    if (showStatusTag) {
                        if (isConfirmed.not()) {
                            // 미확인: 신규주문
                            OrderStatusTag(
                                text = "신규주문",
                                backgroundColor = colorResource(R.color.pink_red),
                                textColor = colorResource(R.color.red),
                            )
                        } else {
                            // This when is used as a statement with no else, so it needs no
                            // exhaustive branch and simply emits nothing when both flags are
                            // false.
                            when {
                                // 입고완료: isStockReceived=true → 빨간 배경 흰 글씨
                                isStockReceived ->
                                    OrderStatusTag(
                                        text = "입고완료",
                                        backgroundColor = colorResource(R.color.red),
                                        textColor = colorResource(R.color.white),
                                    )

                                // 접수필요: isReceptionRequired=true → 흰 배경 회색 글씨 + 테두리
                                isReceptionRequired ->
                                    OrderStatusTag(
                                        text = "접수필요",
                                        backgroundColor = colorResource(R.color.white),
                                        textColor = colorResource(R.color.text_sub),
                                        borderStroke = BorderStroke(
                                            1.dp,
                                            colorResource(R.color.line_sub),
                                        ),
                                    )

                                // 둘 다 false면 배지 미표시
                            }
                        }
                    }

                    // The delivery tag is drawn unconditionally, independent of showStatusTag, and
                    // shows deliveryType exactly as passed.
                    DeliveryTypeTag(
                        text = deliveryType,
                        backgroundColor = colorResource(R.color.white),
                        textColor = colorResource(R.color.text_sub),
                        borderColor = colorResource(R.color.line_sub),
                    )
                }
            }

            // The hint is static text plus an arrow and has no click handler of its own; any tap
            // behaviour must come from the modifier the caller passes.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "주문상세",
                    style = TextStyles.body.copy(
                        color = colorResource(R.color.text_sub),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(Modifier.width(4.dp))

                // The icon uses a fixed 6x10dp size and the same text_sub tint as the hint text;
                // its contentDescription is the label announced by accessibility services.
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = "주문 상세",
                    modifier = Modifier.size(
                        width = 6.dp,
                        height = 10.dp,
                    ),
                    tint = colorResource(R.color.text_sub),
                )
            }
        }

        //하단 정보
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // background draws the rounded fill with its own shape, and clip, applied after it,
            // rounds whatever the Box's content draws. The fixed 64x62dp box means
            // ContentScale.Crop fills the whole area and cuts off any image overflow.
            Box(
                modifier = Modifier
                    .size(64.dp, 62.dp)
                    .background(
                        color = colorResource(R.color.bg_sub),
                        shape = RoundedCornerShape(5.dp),
                    )
                    .clip(RoundedCornerShape(5.dp)),
                contentAlignment = Alignment.TopStart,
            ) {
                Image(
                    painter = productImagePainter,
                    contentDescription = "상품 이미지",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }

            // weight(1f) gives this column all the width left after the 64dp image and the 12dp
            // gap, so long text is bounded by the row instead of pushing it wider.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = stringResource(R.string.korder_done_order_no),
                        style = TextStyles.body.copy(
                            color = colorResource(R.color.text_sub),
                            fontSize = 12.sp,
                        ),
                    )

                    Spacer(modifier = Modifier.width(4.dp))

                    // Long.toString adds no grouping separators, so an order number of 1234567 is
                    // shown as "1234567".
                    Text(
                        text = orderNumber.toString(),
                        style = TextStyles.body.copy(
                            color = colorResource(R.color.text_sub),
                            fontSize = 12.sp,
                        ),
                    )
                }

                // The product name is limited to one line and ends with an ellipsis when it is too
                // wide for the weighted column.
                Text(
                    text = productName,
                    style = TextStyles.body.copy(
                        color = colorResource(R.color.text_default),
                        fontSize = 13.sp,
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                // The struck-through original amount appears whenever the two values differ. For
                // example, originalPrice 20000 with price 15000 shows both rows. Since the test is
                // inequality and not greater-than, an original price below the price is shown too,
                // and equal values show only the amount row.
                if (originalPrice != price) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Text(
                            text = stringResource(R.string.koriginal_order_amount),
                            style = TextStyles.body.copy(
                                color = colorResource(R.color.text_admin),
                                fontSize = 13.sp,
                            ),
                        )

                        Spacer(modifier = Modifier.width(4.dp))

                        // Both amounts go through the same formatter with the same context, so the
                        // original and final prices are formatted alike.
                        Text(
                            text = formatPriceWithRate(price = originalPrice, context = context),
                            style = TextStyles.body.copy(
                                color = colorResource(R.color.text_admin),
                                fontSize = 13.sp,
                                textDecoration = TextDecoration.LineThrough,
                            ),
                        )
                    }
                }

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = stringResource(R.string.korder_amount),
                        style = TextStyles.bold.copy(
                            color = colorResource(R.color.text_default),
                            fontSize = 13.sp,
                        ),
                    )

                    Spacer(modifier = Modifier.width(4.dp))

                    // The final amount uses the bold style, matching its label, to stand out from
                    // the regular-weight original amount above.
                    Text(
                        text = formatPriceWithRate(price = price, context = context),
                        style = TextStyles.bold.copy(
                            color = colorResource(R.color.text_default),
                            fontSize = 13.sp,
                        ),
                    )
                }
            }
        }

        // 하단 Row - content 슬롯으로 교체 가능
        // 기본값은 빈 슬롯이므로 호출부에서 content를 넘기지 않으면 아무것도 표시되지 않음
        Spacer(Modifier.height(4.dp))

        // The slot row and the 4dp spacer above it are always laid out, even when content is the
        // default empty lambda, so every item keeps that 4dp gap at its bottom.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // content runs with this Row as its RowScope receiver, so callers can use weight or
            // align on the buttons they place here, with 4dp between items.
            content()
        }
    }
}

/**
 * 배송 타입을 표시하는 태그.
 *
 * @param text 표시할 텍스트
 * @param backgroundColor 배경색
 * @param textColor 글자색
 * @param borderColor 테두리 색
 */
@Composable
fun DeliveryTypeTag(
    text: String,
    backgroundColor: Color,
    textColor: Color,
    borderColor: Color,
) {
    // The same shape is passed to background and to border, so the 1dp outline follows the rounded
    // corners. The padding is applied last, so it sits inside the border.
    val shape = RoundedCornerShape(2.dp)
    Box(
        modifier = Modifier
            .background(color = backgroundColor, shape = shape)
            .border(width = 1.dp, color = borderColor, shape = shape)
            .padding(horizontal = 6.dp, vertical = 3.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            style = TextStyles.bold.copy(color = textColor, fontSize = 10.sp),
        )
    }
}

/**
 * 주문 상태를 표시하는 태그 컴포넌트.
 * borderStroke가 있으면 테두리를 그린다.
 *
 * @param text 표시할 텍스트 (예: "신규주문", "입고완료", "접수필요")
 * @param backgroundColor 배경색
 * @param textColor 글자색
 * @param borderStroke 테두리 설정. null이면 테두리 없음.
 */
@Composable
fun OrderStatusTag(
    text: String,
    backgroundColor: Color,
    textColor: Color,
    borderStroke: BorderStroke? = null,
) {
    val shape = RoundedCornerShape(2.dp)
    // then() receives either a border modifier or the empty Modifier, which adds nothing. A null
    // borderStroke therefore gives a borderless tag whose layout is otherwise identical to
    // DeliveryTypeTag.
    Box(
        modifier = Modifier
            .background(color = backgroundColor, shape = shape)
            .then(
                if (borderStroke != null) {
                    Modifier.border(border = borderStroke, shape = shape)
                } else {
                    Modifier
                },
            )
            .padding(horizontal = 6.dp, vertical = 3.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            style = TextStyles.bold.copy(color = textColor, fontSize = 10.sp),
        )
    }
}

/**
 * 하단 content 슬롯에 사용할 액션 버튼.
 * 최소 높이 34dp, 텍스트 12sp(text_main).
 *
 * @param text 버튼 텍스트
 * @param modifier 외부 modifier (Row 안에서의 weight 등)
 * @param onClick 클릭 콜백
 */
@Composable
fun OrderActionButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The caller's modifier is extended with heightIn(min = 34.dp), so a weight passed from the
    // slot row is kept while the minimum height still applies. The click is forwarded unchanged
    // through a wrapping lambda.
    val colorTextMain = colorResource(R.color.text_main)

    BaseTextButton(
        modifier = modifier.heightIn(min = 34.dp),
        text = text,
        style = TextStyles.body.copy(
            color = colorTextMain,
            fontSize = 12.sp,
        ),
        onClick = { onClick() },
    )
}
