/*
 * Holds an order repository in a public final field, set once from the concrete implementation
 * handed to the constructor, with no null check.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.OrderRepositoryImpl;

import io.elravex.market.data.repository.OrderRepository;

@StabilityInferred(parameters = 0)
public final class OrderQueryUseCase {
    public final OrderRepository orderRepository;

    public OrderQueryUseCase(OrderRepositoryImpl orderRepositoryImpl) {
        this.orderRepository = orderRepositoryImpl;
    }
}
