package com.igaworks.adbrix.internal.usecase;

import io.elravex.market.data.repository.OrderRepository;

/**
 * Use case holding OrderRepository (missing from the tree; written from OrderDetailViewModel, which takes it as cancelUseCase).
 */
public final class c3 {
    public final OrderRepository a;

    public c3(OrderRepository a) {
        this.a = a;
    }
    /** The repository under the name the order detail's market review loader reads it by. */
    public OrderRepository getOrderRepository() {
        return a;
    }
}
