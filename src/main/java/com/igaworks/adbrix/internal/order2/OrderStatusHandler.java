/*
 * Forwards a chosen ProductStatusType straight to updateProductStatus on the order view model.
 * Unlike ActionSheetStatusMapper, it receives the status itself, so it does no id lookup and has
 * no fallback status.
 */
package com.igaworks.adbrix.internal.order2;

import com.igaworks.adbrix.internal.product.ProductStatusType;

import io.elravex.market.presentation.order.OrderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderStatusHandler
extends Lambda
implements Function1<ProductStatusType, Unit> {
    /**
     * The view model is captured at construction and used for every call.
     */
    public final OrderViewModel $viewModel;

    public OrderStatusHandler(OrderViewModel orderViewModel) {
        super(1);
        this.$viewModel = orderViewModel;
    }

    @Override
    public final Unit invoke(ProductStatusType productStatusType) {
        this.$viewModel.updateProductStatus(productStatusType);
        return Unit.INSTANCE;
    }
}
