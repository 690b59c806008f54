/*
 * Holds a size repository, taking the concrete implementation but storing it as the interface
 * type.
 */
package com.igaworks.adbrix.internal.vk;

import io.elravex.market.data.repository.SizeRepository;

public final class i {
    public final SizeRepository a;

    public i(com.igaworks.adbrix.internal.repository.SizeRepositoryImpl sizeRepository) {
        this.a = sizeRepository;
    }
}
