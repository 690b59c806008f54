/*
 * Exposes an order repository through a public final field, assigned once from the concrete
 * implementation passed in, with no null check.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.OrderRepositoryImpl;

import io.elravex.market.data.repository.OrderRepository;

@StabilityInferred(parameters = 0)
public final class OrderDetailUseCase {
    public final OrderRepository orderRepository;

    public OrderDetailUseCase(OrderRepositoryImpl orderRepositoryImpl) {
        this.orderRepository = orderRepositoryImpl;
    }
}
