/*
 * Holds one FaqRepository in a public final field, set once by the constructor from whatever
 * implementation is passed in.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import io.elravex.market.data.repository.FaqRepository;

@StabilityInferred(parameters = 0)
public final class FaqRepositoryHolder {

    public final FaqRepository faqRepository;

    public FaqRepositoryHolder(FaqRepository faqRepository) {
        this.faqRepository = faqRepository;
    }
}
