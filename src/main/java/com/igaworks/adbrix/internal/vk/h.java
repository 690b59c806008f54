/*
 * Holds a material repository, accepting the concrete implementation but exposing it through the
 * interface-typed field.
 */
package com.igaworks.adbrix.internal.vk;

import io.elravex.market.data.repository.MaterialRepository;

public final class h {
    public final MaterialRepository a;

    public h(com.igaworks.adbrix.internal.repository.MaterialRepositoryImpl materialRepository) {
        this.a = materialRepository;
    }
}
