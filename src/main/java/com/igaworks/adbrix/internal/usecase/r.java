package com.igaworks.adbrix.internal.usecase;

import io.elravex.market.data.repository.OrderRepository;

/**
 * Use case holding OrderRepository (missing from the tree; written from OrderListViewModel, which takes it as orderService).
 */
public final class r {
    public final OrderRepository a;

    public r(OrderRepository a) {
        this.a = a;
    }
}
