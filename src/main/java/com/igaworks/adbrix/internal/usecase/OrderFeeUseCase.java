/*
 * Holds an order repository and provides a static helper that requests the order fee setting for a
 * given type.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.OrderRepositoryImpl;

import io.elravex.market.data.repository.OrderRepository;

@StabilityInferred(parameters = 0)
public final class OrderFeeUseCase {
    public final OrderRepository orderRepository;

    public OrderFeeUseCase(OrderRepositoryImpl orderRepositoryImpl) {
        this.orderRepository = orderRepositoryImpl;
    }

    /**
     * The type is passed through even when null, the repository's second argument is always null,
     * and the use case instance is dereferenced without a check.
     */
    public static Object fetchOrderFeeSetting(OrderFeeUseCase orderFeeUseCase, Integer type, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return orderFeeUseCase.orderRepository.getOrderFeeSetting(type, null, continuation);
    }
}
