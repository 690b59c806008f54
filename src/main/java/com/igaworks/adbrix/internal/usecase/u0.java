package com.igaworks.adbrix.internal.usecase;

import io.elravex.market.data.repository.OrderRepository;

/**
 * Use case holding OrderRepository (missing from the tree; written from OrderListViewModel, which takes it as logger).
 */
public final class u0 {
    public final OrderRepository a;

    public u0(OrderRepository a) {
        this.a = a;
    }
}
