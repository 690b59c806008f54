/*
 * Exposes a color chip repository through a public final field; the constructor takes the concrete
 * implementation, stores it under the interface type and does no null check.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.ColorChipRepositoryImpl;

import io.elravex.market.data.repository.ColorChipRepository;

@StabilityInferred(parameters = 0)
public final class ColorChipUseCase {
    public final ColorChipRepository colorChipRepository;

    public ColorChipUseCase(ColorChipRepositoryImpl colorChipRepositoryImpl) {
        this.colorChipRepository = colorChipRepositoryImpl;
    }
}
