package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.ColorChipRepositoryImpl;
import io.elravex.market.data.repository.ColorChipRepository;

/**
 * Written for the build (the tree lacks it): the colour-chip picker's use case that marks a favourite colour chip (POST /color-chips/markets/{id}/favorite);
 * its callers read the repository as {@code repository}.
 */
@StabilityInferred(parameters = 0)
public final class ColorChipRepositoryLinker {
    public final ColorChipRepository repository;

    public ColorChipRepositoryLinker(ColorChipRepositoryImpl colorChipRepositoryImpl) {
        this.repository = colorChipRepositoryImpl;
    }
}
