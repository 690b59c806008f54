/*
 * Holds a guest repository for callers. The field is not final, so code holding this object can
 * replace the repository after construction, and the constructor does no null check.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.GuestRepositoryImpl;

import io.elravex.market.data.repository.GuestRepository;

@StabilityInferred(parameters = 0)
public final class GuestInfoUseCase {
    /**
     * The repository given to the constructor.
     */
    public GuestRepository guestRepository;

    public GuestInfoUseCase(GuestRepositoryImpl guestRepositoryImpl) {
        this.guestRepository = guestRepositoryImpl;
    }
}
