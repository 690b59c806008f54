package com.igaworks.adbrix.internal.usecase;

import io.elravex.market.data.repository.OrderRepository;

/**
 * Use case holding OrderRepository (missing from the tree; written from OrderListViewModel, which takes it as orderDetailUseCase).
 */
public final class y3 {
    public final OrderRepository a;

    public y3(OrderRepository a) {
        this.a = a;
    }

    /** The repository under the name the order list's courier load (ShippingCompanyLoader) reads it by. */
    public OrderRepository getRepository() {
        return a;
    }
}
