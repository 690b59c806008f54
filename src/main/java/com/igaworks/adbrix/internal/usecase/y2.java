package com.igaworks.adbrix.internal.usecase;

import io.elravex.market.data.repository.OrderRepository;

/**
 * Use case holding OrderRepository (missing from the tree; written from its callers: OrderDoneViewModel reads the
 * order detail through service, OrderDetailViewModel takes it too).
 */
public final class y2 {
    public final OrderRepository service;

    public y2(OrderRepository service) {
        this.service = service;
    }
}
