package com.igaworks.adbrix.internal.usecase;

import io.elravex.market.data.repository.OrderRepository;

/**
 * Use case holding OrderRepository (missing from the tree; written from OrderListViewModel, which takes it as resourceHelper).
 */
public final class f5 {
    public final OrderRepository a;

    public f5(OrderRepository a) {
        this.a = a;
    }
}
