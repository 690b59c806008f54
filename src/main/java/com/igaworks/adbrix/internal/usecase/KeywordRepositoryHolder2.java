/*
 * Keeps a keyword repository reference, taken as the implementation class and stored under the
 * interface type in a field that is set only in the constructor.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.KeywordRepositoryImpl;
import io.elravex.market.data.repository.KeywordRepository;

@StabilityInferred(parameters = 0)
public final class KeywordRepositoryHolder2 {

    public final KeywordRepository keywordRepository;

    public KeywordRepositoryHolder2(final KeywordRepositoryImpl keywordRepositoryImpl) {
        this.keywordRepository = keywordRepositoryImpl;
    }
}
