/*
 * Handles a refund-type choice from an action sheet on the order screen. The picked item's id is
 * matched against the wk.b0 constants by their a field, with 전체환불 used when nothing matches. For
 * types 1 and 2, every product price of each retail cart item is updated in the OrderViewModel.
 * Then the chosen type is written into a new UI state.
 */
package com.igaworks.adbrix.internal.hj;

import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.order.OrderViewModel;
import io.elravex.market.presentation.uimodel.CartItemUiModel;
import io.elravex.market.presentation.uimodel.CartProductPriceUiModel;
import io.elravex.market.presentation.uimodel.CartProductUiModel;
import io.elravex.market.presentation.uimodel.MarketUiModel;

import java.util.ArrayList;

public final class m extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final OrderViewModel a;

    public m(OrderViewModel model) {
        super(1);
        this.a = model;
    }

    @Override
    public final Object invoke(Object o) {
        ActionSheetItem it = (ActionSheetItem) o;
        com.igaworks.adbrix.internal.xp.s.f(it, "it");
        com.igaworks.adbrix.internal.wk.b0.a companion = com.igaworks.adbrix.internal.wk.b0.b;
        int id = it.getId();
        companion.getClass();
        // The scan is linear over all constants and stops at the first whose a equals the id, so
        // duplicate a values resolve to the earliest declared constant.
        com.igaworks.adbrix.internal.wk.b0[] values = com.igaworks.adbrix.internal.wk.b0.values();
        int length = values.length;
        com.igaworks.adbrix.internal.wk.b0 refundType = null;
        for (int i = 0; i < length; ++i) {
            com.igaworks.adbrix.internal.wk.b0 value = values[i];
            if (value.a == id) {
                refundType = value;
                break;
            }
        }

        // Fall back to a full refund when no type has the selected id.
        if (refundType == null) {
            refundType = com.igaworks.adbrix.internal.wk.b0.전체환불;
        }
        OrderViewModel vm = this.a;
        vm.getClass();
        int type = refundType.a;
        // Only types 1 and 2 push the choice down to individual prices; any other type changes
        // only the UI state below.
        if (type == 1 || type == 2) {
            Iterable cartItems = vm.getUiState().d;
            ArrayList<CartItemUiModel> retailItems = new ArrayList<>();
            for (Object element : cartItems) {
                CartItemUiModel cartItem = (CartItemUiModel) element;
                MarketUiModel market = cartItem.getMarket();
                // A cart item with a null market counts as not an intermediate wholesaler and is
                // kept, so only items whose market reports isInterMediateWholesaler() as true are
                // skipped.
                if (!(market != null ? market.isInterMediateWholesaler() : false)) {
                    retailItems.add(cartItem);
                }
            }

            ArrayList<Object> results = new ArrayList<>(com.igaworks.adbrix.internal.jp.u.N(retailItems, 10));
            for (CartItemUiModel cartItem : retailItems) {
                Iterable cartProducts = cartItem.getCartProducts();
                ArrayList<CartProductPriceUiModel> prices = new ArrayList<>();
                for (Object product : cartProducts) {
                    com.igaworks.adbrix.internal.jp.w.T(((CartProductUiModel) product).getCartProductPriceUiModels(), prices);
                }

                // Example: with type 2 and two retail items holding three and one price models,
                // updateRefundType(2, productPriceId) runs four times, once per price, in cart
                // order.
                for (CartProductPriceUiModel price : prices) {
                    vm.updateRefundType(type, price.getProductPriceId());
                }

                results.add(com.igaworks.adbrix.internal.ip.w.a);
            }
        }

        // Runs after the per-price updates, passing the resolved refundType to x2.a on the current
        // UI state and setting the result back on the view model.
        vm.setUiState(x2.a(vm.getUiState(), false, null, null, refundType, null, null, null, null, 0, 0, 0, 0, 0, null, null, null, false, null, null, 0.0, 0, 0, 0.0, 0.0, 0, 0.0, false, false, false, false, null, null, null, 0L, 0, null, null, 0, null, null, null, null, null, null, null, null, false, null, 0, 0, -17, 8388607));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
