/*
 * Holds an OrderRepository given as the concrete OrderRepositoryImpl; unlike the other holders the
 * field is not final, so it can be reassigned after construction.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.OrderRepositoryImpl;

import io.elravex.market.data.repository.OrderRepository;

@StabilityInferred(parameters = 0)
public final class OrderRepositoryHolder3 {
    /**
     * The repository given to the constructor.
     */
    public OrderRepository orderRepository;

    public OrderRepositoryHolder3(OrderRepositoryImpl orderRepository) {
        this.orderRepository = orderRepository;
    }
}
