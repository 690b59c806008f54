package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.OrderRepositoryImpl;

import io.elravex.market.data.repository.OrderRepository;

@StabilityInferred(parameters = 0)
public final class OrderRepositoryHolder3 {
    /**
     * Not final: it stays null until code outside this class assigns it.
     */
    public OrderRepository orderRepository;

    // The passed repository is not stored; the field is left unset here.
    public OrderRepositoryHolder3(OrderRepositoryImpl orderRepository) {
    }
}
