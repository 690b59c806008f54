/*
 * Exposes one MarketRepository so its caller can request the romanised market name itself; the
 * class holds no state beyond that final reference.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import io.elravex.market.data.repository.MarketRepository;

/**
 * Romanised market name (GET /market/romaja); SignUpMainViewModel calls repository.getRomaja.
 */
@StabilityInferred(parameters = 0)
public final class GetRomajaUseCase {

    public final MarketRepository repository;

    public GetRomajaUseCase(MarketRepository repository) {
        this.repository = repository;
    }
}
