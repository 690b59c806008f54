/*
 * Creates a PagingSource with Integer keys and MarketDTO items from the given filter, sort, page
 * and time arguments; how each is used is left to implementations.
 */
package com.igaworks.adbrix.internal.marketpaging;

import androidx.paging.PagingSource;

import io.elravex.market.data.remote.dto.MarketDTO;

import java.util.List;

public interface PagingSourceFactory {
    PagingSource<Integer, MarketDTO> createPagingSource(String highlightType, Integer sort, Integer mine, List<Long> keywordIds, Integer facility, List<Long> regionIds, List<Integer> sizeIds, Integer page, Long startTime, Long endTime);
}
