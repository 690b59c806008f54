/*
 * Holds one marketing repository, passed in as its implementation class and read through an
 * interface-typed public final field that is set once and never checked for null.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.MarketingRepositoryImpl;
import io.elravex.market.data.repository.MarketingRepository;

@StabilityInferred(parameters = 0)
public final class MarketingRepositoryHolder {

    public final MarketingRepository marketingRepository;

    public MarketingRepositoryHolder(final MarketingRepositoryImpl marketingRepositoryImpl) {
        this.marketingRepository = marketingRepositoryImpl;
    }
}
