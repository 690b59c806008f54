/*
 * Keeps one MarketRepository, fixed at construction, for callers to reach directly.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import io.elravex.market.data.repository.MarketRepository;

/**
 * Holds one MarketRepository (power sellers).
 */
@StabilityInferred(parameters = 0)
public final class MarketRepositoryWrapper {
    public final MarketRepository marketRepository;

    public MarketRepositoryWrapper(MarketRepository marketRepository) {
        // Rejects a null argument by throwing right away, so later reads of the field never meet
        // null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(marketRepository, "marketRepository");
        this.marketRepository = marketRepository;
    }
}
