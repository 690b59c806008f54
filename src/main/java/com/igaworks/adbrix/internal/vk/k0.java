/*
 * Holds a category repository, accepting the concrete implementation but exposing it through the
 * interface-typed field.
 */
package com.igaworks.adbrix.internal.vk;

import io.elravex.market.data.repository.CategoryRepository;

public final class k0 {
    public final CategoryRepository a;

    public k0(com.igaworks.adbrix.internal.repository.CategoryRepositoryImpl categoryRepository) {
        this.a = categoryRepository;
    }
}
