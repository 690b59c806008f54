/*
 * Holds one MaterialRepository, set once by a constructor that takes a MaterialRepositoryImpl, and
 * exposes it to callers only through the interface type of its public final field.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.MaterialRepositoryImpl;

import io.elravex.market.data.repository.MaterialRepository;

@StabilityInferred(parameters = 0)
public final class MaterialRepositoryHolder {

    public final MaterialRepository materialRepository;

    public MaterialRepositoryHolder(MaterialRepositoryImpl materialRepository) {
        this.materialRepository = materialRepository;
    }
}
