/*
 * Replaces one cart's selected product ids with the ids of every product in that cart's items,
 * working on the view model's state. The order type's ordinal picks the cart: 0 pairs the list
 * printed as directCartList with directSelectedProductIds, 1 and 2 both use the nd pair, and 3
 * uses the vip pair. Each branch reads the current state, builds a fresh id list and writes back a
 * copy made by k0.a, whose mask keeps every other field as it was.
 */
package com.igaworks.adbrix.internal.th;

import io.elravex.market.presentation.my_cart.MyCartViewModel;
import io.elravex.market.presentation.uimodel.CartItemUiModel;
import io.elravex.market.presentation.uimodel.CartProductUiModel;

import java.util.ArrayList;

public final class k extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final MyCartViewModel a;
    public final com.igaworks.adbrix.internal.wk.r b;

    public k(MyCartViewModel viewModel, com.igaworks.adbrix.internal.wk.r orderType) {
        super(0);
        this.a = viewModel;
        this.b = orderType;
    }

    // Selects every product of the cart that belongs to the order type.
    @Override
    public final Object invoke() {
        MyCartViewModel viewModel = this.a;
        com.igaworks.adbrix.internal.wk.r orderTypeEnum = this.b;
        com.igaworks.adbrix.internal.xp.s.f(orderTypeEnum, "orderTypeEnum");
        // An ordinal outside 0 to 3 matches no case, so the state is left as it was.
        switch (orderTypeEnum.ordinal()) {
            case 0: {
                // This snapshot is the base for the copy below, so fields other than the selection
                // come from it.
                k0 state = viewModel.getState();
                ArrayList<CartProductUiModel> products = new ArrayList<>();
                for (CartItemUiModel item : viewModel.getState().b_3) {
                    com.igaworks.adbrix.internal.jp.w.T(item.getCartProducts(), products);
                }
                ArrayList<Long> productIds = new ArrayList<>(com.igaworks.adbrix.internal.jp.u.N(products, 10));
                for (CartProductUiModel product : products) {
                    // Ids keep the order of items and products and keep repeats. An empty cart
                    // yields an empty list, which clears that cart's selection.
                    productIds.add(Long.valueOf(product.getId()));
                }
                // Mask 268435199 is 0xFFFFEFF: every bit is set except 0x100, so only
                // directSelectedProductIds takes productIds. The nulls and zeros passed for the
                // other fields are ignored.
                viewModel.setState(k0.a(state, null, null, null, false, false, null, productIds, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, false, null, false, null, null, null, 268435199));
                break;
            }
            case 1:
            case 2: {
                k0 state = viewModel.getState();
                ArrayList<CartProductUiModel> products = new ArrayList<>();
                for (CartItemUiModel item : viewModel.getState().a_4) {
                    com.igaworks.adbrix.internal.jp.w.T(item.getCartProducts(), products);
                }
                ArrayList<Long> productIds = new ArrayList<>(com.igaworks.adbrix.internal.jp.u.N(products, 10));
                for (CartProductUiModel product : products) {
                    productIds.add(Long.valueOf(product.getId()));
                }
                // Mask 268435327 is 0xFFFFF7F, which clears only bit 0x80, so the ids go to
                // ndSelectedProductIds.
                viewModel.setState(k0.a(state, null, null, null, false, false, productIds, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, false, null, false, null, null, null, 268435327));
                break;
            }
            case 3: {
                k0 state = viewModel.getState();
                ArrayList<CartProductUiModel> products = new ArrayList<>();
                for (CartItemUiModel item : viewModel.getState().c) {
                    com.igaworks.adbrix.internal.jp.w.T(item.getCartProducts(), products);
                }
                ArrayList<Long> productIds = new ArrayList<>(com.igaworks.adbrix.internal.jp.u.N(products, 10));
                for (CartProductUiModel product : products) {
                    productIds.add(Long.valueOf(product.getId()));
                }
                // Mask 268434943 is 0xFFFFDFF, which clears only bit 0x200, so the ids go to
                // vipSelectedProductIds.
                viewModel.setState(k0.a(state, null, null, null, false, false, null, null, productIds, null, null, null, 0, 0, 0, 0, 0, 0, false, null, false, null, false, null, null, null, 268434943));
                break;
            }
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
