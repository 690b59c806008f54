package com.igaworks.adbrix.internal.usecase;

import io.elravex.market.data.repository.OrderRepository;

/**
 * Use case holding OrderRepository (missing from the tree; written from OrderRootViewModel, which takes it).
 */
public final class x2 {
    public final OrderRepository a;

    public x2(OrderRepository a) {
        this.a = a;
    }
}
