/*
 * Holds a market notice repository, received as its implementation and kept under the interface
 * type in a final field that the constructor sets once without checks.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.MarketNoticeRepositoryImpl;
import io.elravex.market.data.repository.MarketNoticeRepository;

@StabilityInferred(parameters = 0)
public final class MarketNoticeRepositoryHolder {

    public final MarketNoticeRepository marketNoticeRepository;

    public MarketNoticeRepositoryHolder(final MarketNoticeRepositoryImpl marketNoticeRepositoryImpl) {
        this.marketNoticeRepository = marketNoticeRepositoryImpl;
    }
}
