/*
 * Holds a color chip repository, accepting the concrete implementation but exposing it through the
 * interface-typed field.
 */
package com.igaworks.adbrix.internal.vk;

import io.elravex.market.data.repository.ColorChipRepository;

public final class l4 {
    public final ColorChipRepository a;

    public l4(com.igaworks.adbrix.internal.repository.ColorChipRepositoryImpl colorChipRepository) {
        this.a = colorChipRepository;
    }
}
