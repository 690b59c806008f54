/*
 * Holds one ColorChipRepository, set once by a constructor that takes a ColorChipRepositoryImpl,
 * and exposes it to callers only through the interface type of its public final field.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.ColorChipRepositoryImpl;

import io.elravex.market.data.repository.ColorChipRepository;

@StabilityInferred(parameters = 0)
public final class ColorChipRepositoryHolder3 {

    public final ColorChipRepository colorChipRepository;

    public ColorChipRepositoryHolder3(ColorChipRepositoryImpl colorChipRepository) {
        this.colorChipRepository = colorChipRepository;
    }
}
