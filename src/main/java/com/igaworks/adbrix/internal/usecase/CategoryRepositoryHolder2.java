/*
 * Holds one CategoryRepository, set once by a constructor that takes a CategoryRepositoryImpl, and
 * exposes it to callers only through the interface type of its public final field.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.CategoryRepositoryImpl;

import io.elravex.market.data.repository.CategoryRepository;

@StabilityInferred(parameters = 0)
public final class CategoryRepositoryHolder2 {

    public final CategoryRepository categoryRepository;

    public CategoryRepositoryHolder2(CategoryRepositoryImpl categoryRepository) {
        this.categoryRepository = categoryRepository;
    }
}
