/*
 * Holds a storage repository reference assigned once from the constructor; the field's interface
 * type hides the implementation that was passed in, and null is not rejected.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.StorageRepositoryImpl;
import io.elravex.market.data.repository.StorageRepository;

@StabilityInferred(parameters = 0)
public final class StorageRepositoryHolder {

    public final StorageRepository storageRepository;

    public StorageRepositoryHolder(final StorageRepositoryImpl storageRepositoryImpl) {
        this.storageRepository = storageRepositoryImpl;
    }
}
