/*
 * Holds one SuggestionRepository, set once by a constructor that takes a SuggestionRepositoryImpl,
 * and exposes it to callers only through the interface type of its public final field, for later
 * use.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.SuggestionRepositoryImpl;

import io.elravex.market.data.repository.SuggestionRepository;

@StabilityInferred(parameters = 0)
public final class SuggestionRepositoryHolder {

    public final SuggestionRepository suggestionRepository;

    public SuggestionRepositoryHolder(SuggestionRepositoryImpl suggestionRepository) {
        this.suggestionRepository = suggestionRepository;
    }
}
