/*
 * Exposes a cart repository through a public final field that is set once in the constructor,
 * which takes the concrete implementation without a null check.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.CartRepositoryImpl;

import io.elravex.market.data.repository.CartRepository;

@StabilityInferred(parameters = 0)
public final class CartQueryUseCase {
    public final CartRepository cartRepository;

    public CartQueryUseCase(CartRepositoryImpl cartRepositoryImpl) {
        this.cartRepository = cartRepositoryImpl;
    }
}
