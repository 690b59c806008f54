/*
 * Holds a market notice repository in a public final field, assigned once from the concrete
 * implementation given to the constructor, which does no null check.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.MarketNoticeRepositoryImpl;

import io.elravex.market.data.repository.MarketNoticeRepository;

@StabilityInferred(parameters = 0)
public final class MarketNoticeQueryUseCase {
    public final MarketNoticeRepository marketNoticeRepository;

    public MarketNoticeQueryUseCase(MarketNoticeRepositoryImpl marketNoticeRepositoryImpl) {
        this.marketNoticeRepository = marketNoticeRepositoryImpl;
    }
}
