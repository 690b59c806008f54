package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.GuestRepositoryImpl;

import io.elravex.market.data.repository.GuestRepository;

@StabilityInferred(parameters = 0)
public final class GuestInfoUseCase {
    /**
     * Not final, so it can be assigned after construction; until then it holds null.
     */
    public GuestRepository guestRepository;

    // The given repository is not stored; guestRepository stays unset here
    public GuestInfoUseCase(GuestRepositoryImpl guestRepositoryImpl) {
    }
}
