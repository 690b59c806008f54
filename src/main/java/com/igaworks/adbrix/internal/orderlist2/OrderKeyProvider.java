/*
 * Builds a key string for a list position from the order at that index in the captured state's
 * orderList, in the form order_<index>_<orderId>.
 */
package com.igaworks.adbrix.internal.orderlist2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.OrderUiModel;

public final class OrderKeyProvider extends Lambda implements Function1 {

    public final OrderListState uiState;

    public OrderKeyProvider(OrderListState orderListState) {
        super(1);
        this.uiState = orderListState;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        OrderListState orderListState = this.uiState;
        OrderUiModel orderUiModel = (OrderUiModel) CollectionsKt.getOrNull(orderListState.orderList, intValue);
        if (orderUiModel != null) {
            orderUiModel.getOrderId();
        }
        // Example: index 3 holding order 42 gives order_3_42. An index outside the list gives
        // order_3_null, because getOrNull returns null and StringBuilder appends it as the text
        // null. The index keeps keys distinct even if two rows share an order id.
        StringBuilder builder = new StringBuilder("order_").append(intValue).append('_');
        OrderUiModel orderUiModel2 = (OrderUiModel) CollectionsKt.getOrNull(orderListState.orderList, intValue);
        builder.append(orderUiModel2 != null ? Long.valueOf(orderUiModel2.getOrderId()) : null);
        return builder.toString();
    }
}
