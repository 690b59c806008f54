/*
 * Holds a guest repository and offers a static entry that fills in an omitted status before it
 * requests a marketing list page.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.GuestRepositoryImpl;

import io.elravex.market.data.repository.GuestRepository;

@StabilityInferred(parameters = 0)
public final class GuestUseCase {
    public final GuestRepository guestRepository;

    public GuestUseCase(GuestRepositoryImpl guestRepositoryImpl) {
        this.guestRepository = guestRepositoryImpl;
    }

    // Bit 8 of defaultMask means the status argument was omitted and defaults to 0
    public static Object fetchMarketingList$default(GuestUseCase guestUseCase, int page, int limit, int type, Integer status, kotlin.coroutines.Continuation continuation, int defaultMask) {
        if ((defaultMask & 8) != 0) {
            status = 0;
        }
        // Only the status bit of the mask is read, and the last two repository arguments are
        // always null. Example: a mask of 8 with status 5 sends status 0.
        return guestUseCase.guestRepository.getMarketingList(page, limit, type, status, null, null, continuation);
    }
}
