package com.igaworks.adbrix.internal.usecase;

import io.elravex.market.data.repository.OrderRepository;

/**
 * Use case holding OrderRepository (missing from the tree; written from OrderListViewModel, which takes it as sessionManager).
 */
public final class w0 {
    public final OrderRepository a;

    public w0(OrderRepository a) {
        this.a = a;
    }
}
