package com.igaworks.adbrix.internal.usecase;

import io.elravex.market.data.repository.OrderRepository;

/**
 * Use case holding OrderRepository (missing from the tree; written from OrderDetailViewModel, which takes it as memoUseCase).
 */
public final class u5 {
    public final OrderRepository a;

    public u5(OrderRepository a) {
        this.a = a;
    }
}
