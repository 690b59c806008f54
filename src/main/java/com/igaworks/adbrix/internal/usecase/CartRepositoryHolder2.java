/*
 * Keeps a single cart repository reference, set once at construction and read directly through the
 * public final field.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.CartRepositoryImpl;
import io.elravex.market.data.repository.CartRepository;

@StabilityInferred(parameters = 0)
public final class CartRepositoryHolder2 {

    public final CartRepository cartRepository;

    /**
     * There is no null check here, so a null argument is stored as is.
     */
    public CartRepositoryHolder2(final CartRepositoryImpl cartRepositoryImpl) {
        this.cartRepository = cartRepositoryImpl;
    }
}
