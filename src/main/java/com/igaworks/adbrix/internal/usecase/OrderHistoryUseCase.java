/*
 * Stores the given order implementation in a final OrderRepository field that callers use
 * directly; a null argument is not rejected.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.OrderRepositoryImpl;

import io.elravex.market.data.repository.OrderRepository;

@StabilityInferred(parameters = 0)
public final class OrderHistoryUseCase {
    public final OrderRepository orderRepository;

    public OrderHistoryUseCase(OrderRepositoryImpl orderRepositoryImpl) {
        this.orderRepository = orderRepositoryImpl;
    }
}
