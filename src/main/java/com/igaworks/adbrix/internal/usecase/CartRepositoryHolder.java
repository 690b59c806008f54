package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import io.elravex.market.data.repository.CartRepository;

/**
 * Holds one CartRepository (cart count).
 */
@StabilityInferred(parameters = 0)
public final class CartRepositoryHolder {
    public final CartRepository cartRepository;

    public CartRepositoryHolder(CartRepository cartRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");
        this.cartRepository = cartRepository;
    }

    /** The repository under the name cart/SetCartProductQuantityCoroutine reads it by. */
    public final CartRepository getRepository() {
        return cartRepository;
    }
}
