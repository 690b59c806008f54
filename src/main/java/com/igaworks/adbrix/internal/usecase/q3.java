package com.igaworks.adbrix.internal.usecase;

import io.elravex.market.data.repository.KeywordRepository;

/**
 * Keyword use case of the product search and retail home view models (missing from the tree;
 * written from its callers, which read its keywordRepository).
 */
public final class q3 {
    public final KeywordRepository keywordRepository;

    public q3(KeywordRepository keywordRepository) {
        this.keywordRepository = keywordRepository;
    }
}
