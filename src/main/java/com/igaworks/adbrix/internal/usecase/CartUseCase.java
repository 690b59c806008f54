/*
 * Exposes a cart repository in a public final field, assigned once from the concrete
 * implementation passed to the constructor, with no null check.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.CartRepositoryImpl;

import io.elravex.market.data.repository.CartRepository;

@StabilityInferred(parameters = 0)
public final class CartUseCase {
    public final CartRepository cartRepository;

    public CartUseCase(CartRepositoryImpl cartRepositoryImpl) {
        this.cartRepository = cartRepositoryImpl;
    }
}
