/*
 * Keeps the given guest implementation as a final GuestRepository field for direct use; the
 * constructor neither checks its argument nor adds behavior.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.GuestRepositoryImpl;

import io.elravex.market.data.repository.GuestRepository;

@StabilityInferred(parameters = 0)
public final class GuestSessionUseCase {
    public final GuestRepository guestRepository;

    public GuestSessionUseCase(GuestRepositoryImpl guestRepositoryImpl) {
        this.guestRepository = guestRepositoryImpl;
    }
}
