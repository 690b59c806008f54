/*
 * Stores the given cart implementation in a final CartRepository field that callers use directly;
 * a null argument would be stored without any check.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.CartRepositoryImpl;

import io.elravex.market.data.repository.CartRepository;

@StabilityInferred(parameters = 0)
public final class CartSyncUseCase {
    public final CartRepository cartRepository;

    public CartSyncUseCase(CartRepositoryImpl cartRepositoryImpl) {
        this.cartRepository = cartRepositoryImpl;
    }
}
