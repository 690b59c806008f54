/*
 * Holds a category repository, accepting the concrete implementation but exposing it through the
 * interface-typed field.
 */
package com.igaworks.adbrix.internal.vk;

import io.elravex.market.data.repository.CategoryRepository;

public final class g {
    public final CategoryRepository a;

    public g(com.igaworks.adbrix.internal.repository.CategoryRepositoryImpl categoryRepository) {
        this.a = categoryRepository;
    }
}
