/*
 * Holds one CartRepository, set once by a constructor that takes a CartRepositoryImpl, and exposes
 * it only through the interface type of its public final field.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.CartRepositoryImpl;

import io.elravex.market.data.repository.CartRepository;

@StabilityInferred(parameters = 0)
public final class CartRepositoryHolder3 {

    public final CartRepository cartRepository;

    public CartRepositoryHolder3(CartRepositoryImpl cartRepository) {
        this.cartRepository = cartRepository;
    }
}
