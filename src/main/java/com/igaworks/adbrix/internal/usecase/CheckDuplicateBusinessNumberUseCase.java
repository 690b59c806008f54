/*
 * Gives its caller one MarketRepository, through which the caller itself runs the duplicate
 * business number check; the class holds no other state.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import io.elravex.market.data.repository.MarketRepository;

/**
 * Market business number duplicate check; SignUpMainViewModel calls repository.checkDuplicateBusinessNumber.
 */
@StabilityInferred(parameters = 0)
public final class CheckDuplicateBusinessNumberUseCase {

    public final MarketRepository repository;

    public CheckDuplicateBusinessNumberUseCase(MarketRepository repository) {
        this.repository = repository;
    }
}
