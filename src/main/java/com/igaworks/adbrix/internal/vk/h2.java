package com.igaworks.adbrix.internal.vk;

import io.elravex.market.data.repository.KeywordRepository;

/**
 * The constructor's parameter type must implement KeywordRepository for this assignment to
 * compile.
 */
public final class h2 {
    public final KeywordRepository a;

    public h2(com.igaworks.adbrix.internal.uk.m keywordRepository) {
        this.a = keywordRepository;
    }
}
