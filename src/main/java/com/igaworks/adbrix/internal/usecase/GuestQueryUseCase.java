/*
 * Exposes a guest repository through a public final field, set once from the concrete
 * implementation passed in, with no null check on it.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.GuestRepositoryImpl;

import io.elravex.market.data.repository.GuestRepository;

@StabilityInferred(parameters = 0)
public final class GuestQueryUseCase {
    public final GuestRepository guestRepository;

    public GuestQueryUseCase(GuestRepositoryImpl guestRepositoryImpl) {
        this.guestRepository = guestRepositoryImpl;
    }
}
