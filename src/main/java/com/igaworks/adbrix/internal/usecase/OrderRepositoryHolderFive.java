/*
 * Holds one OrderRepository, set once by a constructor that takes an OrderRepositoryImpl, and
 * exposes it to callers only through the interface type of its public final field.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.OrderRepositoryImpl;

import io.elravex.market.data.repository.OrderRepository;

@StabilityInferred(parameters = 0)
public final class OrderRepositoryHolderFive {

    public final OrderRepository orderRepository;

    public OrderRepositoryHolderFive(OrderRepositoryImpl orderRepository) {
        this.orderRepository = orderRepository;
    }
}
