/*
 * Holds one StorageRepository, set once by a constructor that takes a StorageRepositoryImpl, and
 * exposes it to callers only through the interface type of its public final field.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.StorageRepositoryImpl;

import io.elravex.market.data.repository.StorageRepository;

@StabilityInferred(parameters = 0)
public final class StorageRepositoryHolder2 {

    public final StorageRepository storageRepository;

    public StorageRepositoryHolder2(StorageRepositoryImpl storageRepository) {
        this.storageRepository = storageRepository;
    }
}
