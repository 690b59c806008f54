package com.igaworks.adbrix.internal.usecase;

import io.elravex.market.data.repository.OrderRepository;

/**
 * Use case holding OrderRepository (missing from the tree; written from OrderDetailViewModel, which takes it as dropDownUseCase).
 */
public final class y {
    public final OrderRepository a;

    public y(OrderRepository a) {
        this.a = a;
    }
}
