package com.igaworks.adbrix.internal.usecase;

import io.elravex.market.data.repository.CartRepository;
import io.elravex.market.data.repository.OrderRepository;

/**
 * Use case holding OrderRepository (missing from the tree; written from OrderListViewModel, which takes it as resourceHelper)
 * and CartRepository (the order detail's re-order, orderdetail2/ReorderContinuation, puts the order's products in the cart through it).
 */
public final class f5 {
    public final OrderRepository a;
    public final CartRepository cartRepository;

    public f5(OrderRepository a, CartRepository cartRepository) {
        this.a = a;
        this.cartRepository = cartRepository;
    }
}
