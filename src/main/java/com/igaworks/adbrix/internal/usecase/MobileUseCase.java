/*
 * Holds a mobile repository, taken as the interface type, in a public final field; the constructor
 * throws on a null argument before storing it.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import io.elravex.market.data.repository.MobileRepository;

@StabilityInferred(parameters = 0)
public final class MobileUseCase {
    public final MobileRepository mobileRepository;

    public MobileUseCase(MobileRepository mobileRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mobileRepository, "mobileRepository");
        this.mobileRepository = mobileRepository;
    }
}
