package com.igaworks.adbrix.internal.usecase;

import io.elravex.market.data.repository.OrderRepository;

/**
 * Use case holding OrderRepository (missing from the tree; written from OrderListViewModel, which takes it as orderMapper).
 */
public final class z2 {
    public final OrderRepository a;

    public z2(OrderRepository a) {
        this.a = a;
    }
}
