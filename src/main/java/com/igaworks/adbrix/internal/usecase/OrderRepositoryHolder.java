/*
 * Keeps an order repository reference for other code; the constructor stores the given
 * implementation under the interface type, and the final field never changes.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.OrderRepositoryImpl;
import io.elravex.market.data.repository.OrderRepository;

@StabilityInferred(parameters = 0)
public final class OrderRepositoryHolder {

    public final OrderRepository orderRepository;

    public OrderRepositoryHolder(final OrderRepositoryImpl orderRepositoryImpl) {
        this.orderRepository = orderRepositoryImpl;
    }
}
