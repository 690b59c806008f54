/*
 * Fetches marketing lists from the marketing repository through two entry points, each filling
 * omitted arguments with fixed defaults chosen by bits of a mask before forwarding.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.coroutines.Continuation;
import com.igaworks.adbrix.internal.repository.MarketingRepositoryImpl;
import io.elravex.market.data.repository.MarketingRepository;

@StabilityInferred(parameters = 0)
public final class MarketingQuery {

    public final MarketingRepository marketingRepository;

    public MarketingQuery(final MarketingRepositoryImpl marketingRepositoryImpl) {
        this.marketingRepository = marketingRepositoryImpl;
    }

    /**
     * Mask bits pick defaults: 0x10 sets the fifth repository argument to 1, which is otherwise 0
     * and takes no caller value; 0x20 sets page to 1; 0x40 sets size to 20. The fourth argument is
     * always null. Example: mask 0x70 sends 1, 1, 20, while mask 0 sends 0, page, size.
     */
    public static Object getMarketingsV2$default(
            final MarketingQuery marketingQuery,
            final int marketId,
            final int sortType,
            final int productCategory,
            final Integer page,
            final int size,
            final Continuation continuation,
            final int mask
    ) {
        int pageValue = 0;
        if ((mask & 0x10) != 0) {
            pageValue = 1;
        }

        Integer pageObject = page;
        if ((mask & 0x20) != 0) {
            pageObject = 1;
        }

        int sizeValue = size;
        if ((mask & 0x40) != 0) {
            sizeValue = 20;
        }

        MarketingRepository marketingRepository = marketingQuery.marketingRepository;
        Integer pageValueObject = new Integer(pageValue);
        return marketingRepository.getMarketingsV2(
                marketId, sortType, productCategory, null, pageValueObject, pageObject, new Integer(sizeValue), continuation
        );
    }

    /**
     * Here 0x8 clears the search keyword to null, 0x10 sets page to 1, 0x20 sets the Integer size
     * to 1 and 0x40 sets count to 20. Example: mask 0x48 with page 3, size 5 and count 10 sends
     * null, 3, 5, 20. Page, size and count keep this order in the repository call.
     */
    public static Object getMarketings$default(
            final MarketingQuery marketingQuery,
            final int marketId,
            final int sortType,
            final int productCategory,
            final String searchKeyword,
            final int page,
            final Integer size,
            final int count,
            final Continuation continuation,
            final int mask
    ) {
        String keywordValue = searchKeyword;
        if ((mask & 8) != 0) {
            keywordValue = null;
        }

        int pageValue = page;
        if ((mask & 0x10) != 0) {
            pageValue = 1;
        }

        Integer pageValueObject = size;
        if ((mask & 0x20) != 0) {
            pageValueObject = 1;
        }

        int sizeValue = count;
        if ((mask & 0x40) != 0) {
            sizeValue = 20;
        }

        MarketingRepository marketingRepository = marketingQuery.marketingRepository;
        Integer pageObject = new Integer(pageValue);
        Integer sizeObject = new Integer(sizeValue);
        return marketingRepository.getMarketings(
                marketId, sortType, productCategory, keywordValue, pageObject, pageValueObject, sizeObject, continuation
        );
    }
}
