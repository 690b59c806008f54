/*
 * Keeps one color chip repository, passed in as its implementation class and exposed as the
 * interface through a final field that is assigned exactly once.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.ColorChipRepositoryImpl;
import io.elravex.market.data.repository.ColorChipRepository;

@StabilityInferred(parameters = 0)
public final class ColorChipRepositoryHolder2 {

    public final ColorChipRepository colorChipRepository;

    public ColorChipRepositoryHolder2(final ColorChipRepositoryImpl colorChipRepositoryImpl) {
        this.colorChipRepository = colorChipRepositoryImpl;
    }
}
