/*
 * Holds one KeywordRepository, set once by a constructor that takes a KeywordRepositoryImpl, and
 * exposes it to callers only through the interface type of its public final field.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.KeywordRepositoryImpl;

import io.elravex.market.data.repository.KeywordRepository;

@StabilityInferred(parameters = 0)
public final class KeywordRepositoryHolder3 {

    public final KeywordRepository keywordRepository;

    public KeywordRepositoryHolder3(KeywordRepositoryImpl keywordRepository) {
        this.keywordRepository = keywordRepository;
    }
}
