/*
 * Stores one ColorChipRepository built from the concrete ColorChipRepositoryImpl, so callers see
 * only the interface type.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.ColorChipRepositoryImpl;
import io.elravex.market.data.repository.ColorChipRepository;

/**
 * Holds the ColorChipRepository (the colour screen takes three of them).
 */
@StabilityInferred(parameters = 0)
public final class ColorChipRepositoryHolder {
    public final ColorChipRepository colorChipRepository;

    /**
     * Accepts only the concrete ColorChipRepositoryImpl, which is widened to the interface when
     * stored.
     */
    public ColorChipRepositoryHolder(ColorChipRepositoryImpl colorChipRepositoryImpl) {
        this.colorChipRepository = colorChipRepositoryImpl;
    }
}
