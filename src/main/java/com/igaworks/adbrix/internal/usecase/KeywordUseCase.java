/*
 * Holds a keyword repository for callers. The field is not final, so it can be reassigned after
 * construction, and the constructor does no null check.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.KeywordRepositoryImpl;

import io.elravex.market.data.repository.KeywordRepository;

@StabilityInferred(parameters = 0)
public final class KeywordUseCase {
    /**
     * The repository given to the constructor.
     */
    public KeywordRepository keywordRepository;

    public KeywordUseCase(KeywordRepositoryImpl keywordRepositoryImpl) {
        this.keywordRepository = keywordRepositoryImpl;
    }
}
