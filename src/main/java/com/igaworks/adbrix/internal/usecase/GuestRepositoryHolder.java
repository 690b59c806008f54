/*
 * Holds one GuestRepository, set once by a constructor that takes a GuestRepositoryImpl, and
 * exposes it only through the interface type of its public final field.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.GuestRepositoryImpl;

import io.elravex.market.data.repository.GuestRepository;

@StabilityInferred(parameters = 0)
public final class GuestRepositoryHolder {

    public final GuestRepository guestRepository;

    public GuestRepositoryHolder(GuestRepositoryImpl guestRepository) {
        this.guestRepository = guestRepository;
    }
}
