package com.igaworks.adbrix.internal.usecase;

import com.igaworks.adbrix.internal.repository.GuestRepositoryImpl;

import io.elravex.market.data.repository.GuestRepository;

/**
 * The guest product list's use case. Written for this build from its callers (the activity and fragment
 * components build one per guest paging strategy over ApplicationComponent.provideGuestRepository), shaped like
 * its neighbours GuestSessionUseCase and GuestQueryUseCase: it holds the guest repository.
 */
public final class GuestProductUseCase {
    public final GuestRepository guestRepository;

    public GuestProductUseCase(GuestRepositoryImpl guestRepositoryImpl) {
        this.guestRepository = guestRepositoryImpl;
    }
}
