/*
 * Stores the given market notice implementation as a final MarketNoticeRepository field for
 * callers to use directly; a null argument would be stored unchecked.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.MarketNoticeRepositoryImpl;

import io.elravex.market.data.repository.MarketNoticeRepository;

@StabilityInferred(parameters = 0)
public final class MarketNoticeUseCase {
    public final MarketNoticeRepository marketNoticeRepository;

    public MarketNoticeUseCase(MarketNoticeRepositoryImpl marketNoticeRepositoryImpl) {
        this.marketNoticeRepository = marketNoticeRepositoryImpl;
    }
}
