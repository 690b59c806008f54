/*
 * Renders the order payment summary as one lazy-list item, with a 32 spacer above and below it.
 * Every amount and the user name come from `OrderScreenUiState`.
 */
package com.igaworks.adbrix.internal.viporder

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil
import com.igaworks.adbrix.internal.order2.OrderScreenUiState

class VipOrderHeaderItem(
    private val orderState: OrderScreenUiState
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        SpacerUtil.addVerticalSpacer(32f, modifier = Modifier)
        // The coupon discount shown is the state's `discountedPrice`, and the total is recomputed
        // by `calculateTotalPrice` on each composition rather than read from a stored field.
        vipPayAmountInfo(
            Modifier.fillMaxWidth(),
            productPrice = orderState.productPrice,
            deliveryFee = orderState.deliveryFee,
            couponDiscount = orderState.discountedPrice,
            totalAmount = orderState.calculateTotalPrice(),
            username = orderState.userName
        )
        TracedSpacerUtil.addSpacerTraced(32f, modifier = Modifier)
    }
}
