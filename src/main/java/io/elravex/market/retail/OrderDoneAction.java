/*
 * Runs when an order is done. It records a purchase event through the activity's tracker using the
 * cart items, payment info and order totals captured at construction, then starts an
 * OrderDoneSignalCoroutine in the activity's lifecycle scope. Logging happens before the launch,
 * so the event is recorded even if the coroutine is later cancelled with the activity.
 */
package io.elravex.market.retail;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import com.igaworks.adbrix.internal.product.OrderType3;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.CartItemUiModel;
import io.elravex.market.presentation.uimodel.OrderDetailUiModel;

import java.util.List;

public final class OrderDoneAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final OrderDetailUiModel orderDetail;
    public final OrderType3 paymentInfo;
    public final List<CartItemUiModel> purchaseItems;
    public final OrderDoneActivity activity;

    /**
     * The list, payment info and order detail are stored as given; the event reflects their state
     * when invoke runs, not when this object was built.
     */
    public OrderDoneAction(OrderDoneActivity orderDoneActivity, List<CartItemUiModel> list, OrderType3 paymentInfo2, OrderDetailUiModel orderDetail2) {
        super(0);
        this.activity = orderDoneActivity;
        this.purchaseItems = list;
        this.paymentInfo = paymentInfo2;
        this.orderDetail = orderDetail2;
    }

    @Override
    public final Object invoke() {
        com.igaworks.adbrix.internal.analytics2.EventTracker tracker = this.activity.getTracker();
        List<CartItemUiModel> list = this.purchaseItems;
        OrderType3 paymentInfo2 = this.paymentInfo;
        // Both totals come from the same OrderDetailUiModel, so the shipping fee and the price
        // logged always belong to one order.
        int finalShippingFee = this.orderDetail.getFinalShippingFee();
        Integer paymentPrice = this.orderDetail.getPaymentPrice();
        // A missing payment price is reported as 0
        tracker.logCartEvent("purchase", list, paymentInfo2, finalShippingFee, paymentPrice != null ? paymentPrice.intValue() : 0);
        // The coroutine runs in the lifecycle scope with an empty context and default start, so it
        // begins at once and is cancelled if the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OrderDoneSignalCoroutine(this.activity));
        return Unit.INSTANCE;
    }
}
