/*
 * Holds shared composable lambdas for the product detail screen: two full-width dividers, a
 * message block, a key-value info row and a summary section. Each is stored as a value rather than
 * a function, so it can be passed straight into a composable slot. The message block and the
 * summary section take no arguments and render fixed literal values. The summary section's click
 * handlers do nothing.
 */
package com.igaworks.adbrix.internal.productdetail2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.HorizontalPosition
import com.igaworks.adbrix.internal.compose2.OrderItemComponents
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R

// --- 공용 Composable 람다 ---
object RetailProductDetailComposables {

    /**
     * A 1.dp full-width line colored from R.color.line_sub.
     */
    val ThinDividerComposable: @Composable () -> Unit = {
        Divider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = colorResource(io.elravex.market.R.color.line_sub)
        )
    }

    /**
     * A 12.dp full-width band colored from R.color.bg_sub, much heavier than the thin divider.
     */
    val ThickDividerComposable: @Composable () -> Unit = {
        Divider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 12.dp,
            color = colorResource(io.elravex.market.R.color.bg_sub)
        )
    }

    /**
     * Fills every label with a fixed literal, passes quantity 2 and leaves the refund message
     * null.
     */
    val StoreInfoComposable: @Composable () -> Unit = {
        ProductDetailComponents.MessageInfo(
            primaryMessage = "매장명",
            deliveryMessage = "매장주소",
            tradePlaceMessage = "매장전화번호",
            productNameMessage = "상품명",
            colorMessage = "색상",
            sizeMessage = "사이즈",
            refundMessage = null,
            quantity = 2,
            originMessage = "원산지",
            materialMessage = "소재",
            manufactureDateMessage = "상품등록일",
            certificateMessage = "상품수정일",
            precautionsMessage = "12345"
        )
    }

    /**
     * Lays out one key-value pair in a top-aligned, start-aligned column, followed by a divider.
     */
    val ProductInfoRowComposable: @Composable (String, String) -> Unit = { key, value ->
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // Both styles start from the shared key and value bases and are overridden to
            // text_main at 14.sp, so key and value match in size and color; 16.dp padding
            // surrounds the pair on every side.
            OrderItemComponents.OrderKeyValueSized(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                key = key,
                value = value,
                horizontalPosition = HorizontalPosition.Start,
                style = TextStyles.keyStyle.copy(
                    color = colorResource(id = R.color.text_main),
                    fontSize = 14.sp
                ),
                valueStyle = TextStyles.valueStyle.copy(
                    color = colorResource(id = R.color.text_main),
                    fontSize = 14.sp
                )
            )
            // The divider sits inside the column, so each row carries its own divider beneath it.
            ProductDetailComponents.SectionDivider()
        }
    }

    /**
     * Passes a fixed price of 524242L and empty lambdas, so like, share and store taps have no
     * effect.
     */
    val SectionComposable: @Composable () -> Unit = {
        ProductDetailComponents.ProductSummarySection(
            price = 524242L,
            onLikeClick = {},
            onShareClick = {},
            onStoreClick = {}
        )
    }
}
