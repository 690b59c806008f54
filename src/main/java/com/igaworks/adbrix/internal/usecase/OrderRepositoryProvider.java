/*
 * Exposes one order repository through a public final field filled from the constructor, which
 * accepts the implementation class and does no null check.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.OrderRepositoryImpl;
import io.elravex.market.data.repository.OrderRepository;

@StabilityInferred(parameters = 0)
public final class OrderRepositoryProvider {

    public final OrderRepository orderRepository;

    public OrderRepositoryProvider(final OrderRepositoryImpl orderRepositoryImpl) {
        this.orderRepository = orderRepositoryImpl;
    }
}
