/*
 * Holds a SizeRepository, taking the SizeRepositoryImpl type at construction and exposing it
 * through a final field typed to the interface.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.SizeRepositoryImpl;

import io.elravex.market.data.repository.SizeRepository;

@StabilityInferred(parameters = 0)
public final class SizeWrapper {
    public final SizeRepository sizeRepository;

    public SizeWrapper(SizeRepositoryImpl sizeRepositoryImpl) {
        this.sizeRepository = sizeRepositoryImpl;
    }
}
