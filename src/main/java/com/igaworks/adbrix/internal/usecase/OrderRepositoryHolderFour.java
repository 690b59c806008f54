package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.OrderRepositoryImpl;

import io.elravex.market.data.repository.OrderRepository;

@StabilityInferred(parameters = 0)
public final class OrderRepositoryHolderFour {

    /**
     * Not final, unlike the other holders; it can only be assigned after construction.
     */
    public OrderRepository orderRepository;

    // The constructor argument is not stored; the field stays unset here.
    public OrderRepositoryHolderFour(OrderRepositoryImpl orderRepository) {}
}
