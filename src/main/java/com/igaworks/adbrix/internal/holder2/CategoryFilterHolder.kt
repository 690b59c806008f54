/*
 * Loads the category list once into a StateFlow, with a mutex so that concurrent callers do not
 * fetch twice. The loader is called once per attempt and its result is stored only on success with
 * non-null data.
 */
package com.igaworks.adbrix.internal.holder2

import com.igaworks.adbrix.internal.usecase.CategoryListLoader
import io.elravex.market.data.Resources
import io.elravex.market.presentation.uimodel.CategoryUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CategoryFilterHolder(private val categoryRepository: CategoryListLoader) {
    /**
     * An empty list means not loaded yet.
     */
    private val _categoriesState = MutableStateFlow<List<io.elravex.market.data.remote.dto.CategoryDTO>>(listOf())
    /** The loaded categories (the filter sheet's category section). */
    val categoriesFlow = _categoriesState.asStateFlow()
    private val mutex = Mutex()

    suspend fun ensureCategories() {
        mutex.withLock {
            // A successful but empty result looks the same as not loaded, so the next call fetches
            // again.
            if (_categoriesState.value.isEmpty()) {
                when (val result = categoryRepository.fetchCategoryList()) {
                    is Resources.Success -> {
                        // Success with null data leaves the list empty, so the next call fetches
                        // again.
                        result.data?.let{
                            _categoriesState.value = it
                        }
                    }
                    is Resources.Error -> {
                        // Failures are ignored; the list stays empty.
                    }
                    else -> {}
                }
            }
        }
    }
}
