/*
 * Supplies one storage repository to callers through a public final field, stored from the
 * implementation argument without any check and never reassigned.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.StorageRepositoryImpl;
import io.elravex.market.data.repository.StorageRepository;

@StabilityInferred(parameters = 0)
public final class StorageRepositoryProvider {

    public final StorageRepository storageRepository;

    public StorageRepositoryProvider(final StorageRepositoryImpl storageRepositoryImpl) {
        this.storageRepository = storageRepositoryImpl;
    }
}
