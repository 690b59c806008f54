package com.igaworks.adbrix.internal.usecase;

import io.elravex.market.data.repository.OrderRepository;

/**
 * Use case holding OrderRepository (missing from the tree; written from OrderListViewModel, which takes it as patchApi).
 */
public final class p4 {
    public final OrderRepository a;

    public p4(OrderRepository a) {
        this.a = a;
    }

    /** The repository under the name the order detail's address change reads it by. */
    public OrderRepository getOrderRepository() {
        return a;
    }
}
