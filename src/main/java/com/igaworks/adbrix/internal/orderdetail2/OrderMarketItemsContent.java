/*
 * Draws one market row of the order detail list for a lazy itemsIndexed block. The list supplies
 * an index, and invoke looks up that market in the captured items. It passes the market, together
 * with order-wide fields from the captured state, to OrderDetailComponents.OrderMarketItem. Each
 * run also builds two row callbacks: an OrderMarketSelectAction bound to the view model and an
 * EditOrderProductAction bound to the edit launcher, so both act on that row's market.
 */
package com.igaworks.adbrix.internal.orderdetail2;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.r;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel;
import io.elravex.market.presentation.uimodel.OrderMarketUiModel;
import io.elravex.market.presentation.uimodel.OrderType;

import java.util.List;

public final class OrderMarketItemsContent extends u implements r {

    public final Context context;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> editLauncher;
    public final List<OrderMarketUiModel> items;
    public final float padding;
    public final OrderDetailScreenUiState state;
    public final OrderDetailViewModel viewModel;

    public OrderMarketItemsContent(List list, float f, OrderDetailScreenUiState orderDetailScreenUiState, Context context, OrderDetailViewModel orderDetailViewModel, ManagedActivityResultLauncher managedActivityResultLauncher) {
        super(4);
        this.items = list;
        this.padding = f;
        this.state = orderDetailScreenUiState;
        this.context = context;
        this.viewModel = orderDetailViewModel;
        this.editLauncher = managedActivityResultLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return w.a;
    }

    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3 = i2;
        // Mark which parameters changed so the item can be skipped when nothing did.
        if ((i2 & 6) == 0) {
            i3 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // The index is tracked the same way as the scope, so a row whose scope and index are both
        // unchanged can be recognised as reusable.
        if ((i3 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // Any change, or a composer that is not skipping, runs the body. Only the
        // unchanged-and-skipping case reaches skipToGroupEnd at the bottom.
        if ((i3 & 147) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, i3, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            // The index must lie within items, so this list has to be the one the itemsIndexed
            // block sizes itself by; otherwise get throws.
            OrderMarketUiModel orderMarketUiModel = this.items.get(i);
            // i == 0 marks the first row, so index 0 gets true and index 3 gets false. The
            // location name is resolved with the context. Both action objects are created anew on
            // every run of this body, each bound to this row's orderMarketUiModel.
            OrderDetailComponents.OrderMarketItem(PaddingKt.padding_3ABfNKs(Modifier.Companion, this.padding), orderMarketUiModel, i == 0, this.state.getOrderType(), this.state.isWholesale, orderMarketUiModel.getMarketLocationName(this.context), this.state.orderCurrency, this.state.orderCurrencyValue, this.state.ratingAvailable, this.state.orderId, this.state.getOrderState(), new OrderMarketSelectAction(this.viewModel, orderMarketUiModel), new EditOrderProductAction(this.state, this.context, orderMarketUiModel, this.editLauncher), composer, 64, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
