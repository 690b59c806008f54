/*
 * Keeps the keyword repository passed to its constructor in a public final field.
 */
package com.igaworks.adbrix.internal.usecase;

import io.elravex.market.data.repository.KeywordRepository;

public final class h2 {
    public final KeywordRepository a;

    public h2(KeywordRepository keywordRepository) {
        this.a = keywordRepository;
    }
}
