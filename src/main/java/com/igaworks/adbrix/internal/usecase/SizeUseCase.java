/*
 * Exposes a size repository in a public final field, set once from the concrete implementation
 * passed in, with no null check.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.SizeRepositoryImpl;

import io.elravex.market.data.repository.SizeRepository;

@StabilityInferred(parameters = 0)
public final class SizeUseCase {
    public final SizeRepository sizeRepository;

    public SizeUseCase(SizeRepositoryImpl sizeRepositoryImpl) {
        this.sizeRepository = sizeRepositoryImpl;
    }
}
