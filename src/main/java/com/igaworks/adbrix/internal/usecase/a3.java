package com.igaworks.adbrix.internal.usecase;

import io.elravex.market.data.repository.OrderRepository;

/**
 * Use case holding OrderRepository (missing from the tree; written from OrderListViewModel, which takes it as orderStore).
 */
public final class a3 {
    public final OrderRepository a;

    public a3(OrderRepository a) {
        this.a = a;
    }
    /** The repository under the name the order detail's review submit (ReviewMarketJob) reads it by. */
    public OrderRepository getRepository() {
        return a;
    }
}
