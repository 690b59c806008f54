/*
 * Keeps the market repository passed to its constructor in a public final field.
 */
package com.igaworks.adbrix.internal.vk;

import io.elravex.market.data.repository.MarketRepository;

public final class j0 {
    public final MarketRepository a;

    public j0(MarketRepository marketRepository) {
        this.a = marketRepository;
    }
}
