/*
 * Callback that takes an ActionSheetItem chosen on the order detail screen and writes it into the
 * OrderDetailViewModel's UI state. It fetches the view model from the activity on each call and
 * replaces the state object as a whole through setUiState, using the copy helper
 * OrderDetailScreenUiState.a.
 */
package io.elravex.market.presentation.order_detail;

import com.igaworks.adbrix.internal.orderdetail2.OrderDetailScreenUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel;
import io.elravex.market.models.ActionSheetItem;

public final class OrderDetailSelectAction extends Lambda implements Function1 {
    public final OrderDetailV2Activity activity;

    public OrderDetailSelectAction(OrderDetailV2Activity orderDetailV2Activity) {
        super(1);
        this.activity = orderDetailV2Activity;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function1
    public final Object invoke(Object obj) {
        ActionSheetItem action = (ActionSheetItem) obj;
        // A null item throws here, before the view model is fetched or changed.
        Intrinsics.checkNotNullParameter(action, "selectItem");
        OrderDetailViewModel viewModel = this.activity.getViewModel();
        // getClass() dereferences the view model, so a null from getViewModel fails here with
        // NullPointerException before the state is read.
        viewModel.getClass();
        // Copies the current state with only the selected action sheet item replaced
        viewModel.setUiState(OrderDetailScreenUiState.a(viewModel.getUiState(), false, 0L, null, false, 0, null, 0, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, 0, 0, 0, 0, null, null, action, null, 0, 0, 0, 0, null, false, false, false, 0, 0, null, null, null, false, false, 0, null, 0, 0, 0, 0L, null, 0L, false, null, null, false, null, -33554433, 33554431));
        return Unit.INSTANCE;
    }
}
