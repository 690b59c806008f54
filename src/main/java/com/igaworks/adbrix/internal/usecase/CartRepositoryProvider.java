/*
 * Exposes a cart repository to callers through one public final field, typed as the interface
 * while the constructor takes the concrete implementation.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.CartRepositoryImpl;
import io.elravex.market.data.repository.CartRepository;

@StabilityInferred(parameters = 0)
public final class CartRepositoryProvider {

    public final CartRepository cartRepository;

    public CartRepositoryProvider(final CartRepositoryImpl cartRepositoryImpl) {
        this.cartRepository = cartRepositoryImpl;
    }
}
