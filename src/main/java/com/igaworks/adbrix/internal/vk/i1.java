/*
 * Holds a cart repository, taking the concrete implementation but storing it as the interface
 * type.
 */
package com.igaworks.adbrix.internal.vk;

import io.elravex.market.data.repository.CartRepository;

public final class i1 {
    public final CartRepository a;

    public i1(com.igaworks.adbrix.internal.repository.CartRepositoryImpl cartRepository) {
        this.a = cartRepository;
    }
}
