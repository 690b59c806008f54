/*
 * Fetches a market's notice list by forwarding a market id and optional type to the notice
 * repository, filling the repository's other two filter arguments with null.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.coroutines.Continuation;
import com.igaworks.adbrix.internal.repository.MarketNoticeRepositoryImpl;
import io.elravex.market.data.repository.MarketNoticeRepository;

@StabilityInferred(parameters = 0)
public final class MarketNoticeQuery {

    public final MarketNoticeRepository marketNoticeRepository;

    public MarketNoticeQuery(final MarketNoticeRepositoryImpl marketNoticeRepositoryImpl) {
        this.marketNoticeRepository = marketNoticeRepositoryImpl;
    }

    /**
     * Bit 8 of mask marks the type as omitted: mask 8 sends null whatever type holds, while mask 0
     * sends type as given.
     */
    public static Object getMarketNoticeList$default(
            final MarketNoticeQuery marketNoticeQuery,
            final long marketId,
            final Integer type,
            final Continuation continuation,
            final int mask
    ) {
        Integer integer = null;
        if ((mask & 8) == 0) {
            integer = type;
        }
        return marketNoticeQuery.marketNoticeRepository.getMarketNoticeList(marketId, null, null, integer, continuation);
    }
}
