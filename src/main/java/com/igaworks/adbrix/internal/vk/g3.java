/*
 * Holds a market repository, accepting the concrete implementation but exposing it through the
 * interface-typed field.
 */
package com.igaworks.adbrix.internal.vk;

import io.elravex.market.data.repository.MarketRepository;

public final class g3 {
    public final MarketRepository a;

    public g3(com.igaworks.adbrix.internal.repository.MarketRepositoryImpl marketRepository) {
        this.a = marketRepository;
    }
}
