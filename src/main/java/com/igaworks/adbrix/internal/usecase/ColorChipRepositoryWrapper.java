package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.ColorChipRepositoryImpl;
import io.elravex.market.data.repository.ColorChipRepository;

/**
 * Written for the build (the tree lacks it): the colour-chip picker's use case that deletes a favourite colour chip (DELETE /color-chips/markets/{id}/favorite/{chipId});
 * its callers read the repository as {@code repository}.
 */
@StabilityInferred(parameters = 0)
public final class ColorChipRepositoryWrapper {
    public final ColorChipRepository repository;

    public ColorChipRepositoryWrapper(ColorChipRepositoryImpl colorChipRepositoryImpl) {
        this.repository = colorChipRepositoryImpl;
    }
}
