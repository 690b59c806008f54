/*
 * Opens the product-edit screen for one market of an order. invoke builds an explicit Intent for
 * EditOrderProductActivity carrying the market model and the order id. It starts that Intent
 * through the activity-result launcher, so the outcome is delivered to whatever callback the
 * launcher was registered with.
 */
package com.igaworks.adbrix.internal.orderdetail2;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.edit_order_product.EditOrderProductActivity;
import io.elravex.market.presentation.uimodel.OrderMarketUiModel;

public final class EditOrderProductAction extends Lambda implements Function0 {
    public final Context context;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> editLauncher;
    public final OrderMarketUiModel orderMarket;
    public final OrderDetailScreenUiState state;

    public EditOrderProductAction(OrderDetailScreenUiState orderDetailScreenUiState, Context context, OrderMarketUiModel orderMarketUiModel, ManagedActivityResultLauncher<Intent, ActivityResult> managedActivityResultLauncher) {
        super(0);
        this.state = orderDetailScreenUiState;
        this.context = context;
        this.orderMarket = orderMarketUiModel;
        this.editLauncher = managedActivityResultLauncher;
    }

    @Override
    public final Object invoke() {
        // The order id is read from the state object captured when this action was built. Every
        // launch from this instance therefore uses the order id held in that snapshot.
        long j = this.state.orderId;
        Context context = this.context;
        OrderMarketUiModel orderMarketUiModel = this.orderMarket;
        Intent intent = new Intent(context, EditOrderProductActivity.class);
        // The market model travels as an extra, so its type must be Parcelable or Serializable for
        // this putExtra overload to accept it.
        intent.putExtra("EXTRA_ORDER_MARKET", orderMarketUiModel);
        intent.putExtra("EXTRA_ORDER_ID", j);
        this.editLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}
