/*
 * Immutable state for an order-editing screen. It holds the order market being edited and the
 * order market as it was first loaded, and it sums prices over both. calculateInitialTotalPrice
 * reads each option's total in the initial snapshot, and calculateFinalTotalPrice reads each
 * option's final total in the current snapshot, so a screen can show the two figures side by side.
 * Either snapshot may be null, and then its total is 0. equals and hashCode use both fields, so
 * two states are equal only when both snapshots are equal.
 */
package com.igaworks.adbrix.internal.editorder2;

import androidx.compose.runtime.Stable;

import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.presentation.uimodel.OrderMarketProductOptionUiModel;
import io.elravex.market.presentation.uimodel.OrderMarketProductUiModel;
import io.elravex.market.presentation.uimodel.OrderMarketUiModel;

import java.util.List;

@Stable
public final class EditOrderProductUiState {
    public final OrderMarketUiModel orderMarket;
    public final OrderMarketUiModel initialOrderMarket;

    /**
     * Creates an empty state with both snapshots null, so both totals return 0.
     */
    public EditOrderProductUiState() {
        this(null, null);
    }

    public EditOrderProductUiState(OrderMarketUiModel orderMarket, OrderMarketUiModel initialOrderMarket) {
        this.orderMarket = orderMarket;
        this.initialOrderMarket = initialOrderMarket;
    }

    /**
     * Adds getTotalPrice of every option of every product in the initial snapshot. For example,
     * one product with options of 1000 and 2500 and another with one option of 500 give 4000. A
     * null snapshot or a null product list gives 0, and the int sum wraps on overflow.
     */
    public final int calculateInitialTotalPrice() {
        int totalPrice = 0;
        OrderMarketUiModel orderMarketUiModel = this.initialOrderMarket;
        if (orderMarketUiModel != null) {
            List<OrderMarketProductUiModel> orderMarketProducts = orderMarketUiModel.getOrderMarketProducts();
            if (orderMarketProducts != null) {
                totalPrice = 0;
                for (OrderMarketProductUiModel product : orderMarketProducts) {
                    int productPriceSum = 0;
                    for (OrderMarketProductOptionUiModel option : product.getOrderMarketProductOptions()) {
                        productPriceSum += option.getTotalPrice();
                    }
                    totalPrice += productPriceSum;
                }
            }
        }
        return totalPrice;
    }

    /**
     * Walks the products the same way as calculateInitialTotalPrice, but over the current snapshot
     * and each option's getFinalTotalPrice. The two totals can therefore differ even when the
     * products match.
     */
    public final int calculateFinalTotalPrice() {
        int totalPrice = 0;
        OrderMarketUiModel orderMarketUiModel = this.orderMarket;
        if (orderMarketUiModel != null) {
            List<OrderMarketProductUiModel> orderMarketProducts = orderMarketUiModel.getOrderMarketProducts();
            if (orderMarketProducts != null) {
                totalPrice = 0;
                for (OrderMarketProductUiModel product : orderMarketProducts) {
                    int productPriceSum = 0;
                    for (OrderMarketProductOptionUiModel option : product.getOrderMarketProductOptions()) {
                        productPriceSum += option.getFinalTotalPrice();
                    }
                    totalPrice += productPriceSum;
                }
            }
        }
        return totalPrice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditOrderProductUiState)) {
            return false;
        }
        EditOrderProductUiState that = (EditOrderProductUiState) other;
        if (!Intrinsics.areEqual(this.orderMarket, that.orderMarket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialOrderMarket, that.initialOrderMarket)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields hash to 0, so the default state hashes to 0 * 31 + 0 = 0.
        int p1Hash = this.orderMarket == null ? 0 : this.orderMarket.hashCode();
        OrderMarketUiModel p2 = this.initialOrderMarket;
        int p2Hash = p2 == null ? 0 : p2.hashCode();
        return p1Hash * 31 + p2Hash;
    }

    @Override
    public String toString() {
        return "EditOrderProductScreenUiState(orderMarket=" + this.orderMarket + ", initialOrderMarket=" + this.initialOrderMarket + ")";
    }
}
