package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.KeywordRepositoryImpl;

import io.elravex.market.data.repository.KeywordRepository;

@StabilityInferred(parameters = 0)
public final class KeywordUseCase {
    /**
     * Not final, so it can be assigned after construction; until then it holds null.
     */
    public KeywordRepository keywordRepository;

    // The given repository is not stored; keywordRepository stays unset here
    public KeywordUseCase(KeywordRepositoryImpl keywordRepositoryImpl) {
    }
}
