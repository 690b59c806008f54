/*
 * Supplies a keyword repository to readers of its public field; the value is whatever
 * implementation was passed in, null included, since nothing checks it.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.KeywordRepositoryImpl;
import io.elravex.market.data.repository.KeywordRepository;

@StabilityInferred(parameters = 0)
public final class KeywordRepositoryProvider {

    public final KeywordRepository keywordRepository;

    public KeywordRepositoryProvider(final KeywordRepositoryImpl keywordRepositoryImpl) {
        this.keywordRepository = keywordRepositoryImpl;
    }
}
