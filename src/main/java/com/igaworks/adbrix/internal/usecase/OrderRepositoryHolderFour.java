/*
 * Holds one OrderRepository, first taken as an OrderRepositoryImpl; because the public field is
 * reassignable, any code holding this object can swap in another implementation, or null, after
 * construction.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.OrderRepositoryImpl;

import io.elravex.market.data.repository.OrderRepository;

@StabilityInferred(parameters = 0)
public final class OrderRepositoryHolderFour {

    /**
     * Not final, unlike the other holders; set by the constructor.
     */
    public OrderRepository orderRepository;

    public OrderRepositoryHolderFour(OrderRepositoryImpl orderRepository) {
        this.orderRepository = orderRepository;
    }
}
