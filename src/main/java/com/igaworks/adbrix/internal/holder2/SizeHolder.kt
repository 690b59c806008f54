/*
 * Loads size groups from the wrapped repository, turns them into filter sections labelled in the
 * requested language, and publishes them through a read-only state flow. ensureSizes holds a mutex
 * for the whole fetch, so concurrent callers run one after another. A success replaces the
 * published list, while an error is only logged and the earlier list stays in place.
 */
package com.igaworks.adbrix.internal.holder2

import com.igaworks.adbrix.internal.ut.Logger2
import com.igaworks.adbrix.internal.usecase.SizeWrapper
import io.elravex.market.data.Resources
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.ExpandableFilterSectionData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SizeHolder(val apiService: SizeWrapper) {
    private val sizes = MutableStateFlow(listOf<ExpandableFilterSectionData>())
    private val mutableSizes = MutableStateFlow(listOf<ExpandableFilterSectionData>())
    val sizesFlow: StateFlow<List<ExpandableFilterSectionData>> = mutableSizes.asStateFlow()
    private val mutex = Mutex()

    suspend fun ensureSizes(lang: String) {
        mutex.withLock {
            if (sizes.value.isEmpty()) {
                // The repository call runs only while the private sizes flow still holds its empty
                // starting list.
                when (val response = apiService.sizeRepository.getSizeList()) {
                    is Resources.Success -> {
                        response.data?.let { data ->
                            data.sizes
                                ?.map {
                                    // Each size group becomes one section titled in lang; a size
                                    // with a null id gets item id 0, and a group with no sizes
                                    // gets an empty item list.
                                    ExpandableFilterSectionData(
                                        it.getNameByLang(lang),
                                        it.sizes?.map { size ->
                                            ActionSheetItem(
                                                size.id?.toInt() ?: 0,
                                                size.getNameByLang(lang)
                                            )
                                        } ?: emptyList(),
                                    )
                                } ?: emptyList()
                        }?.let {
                            // A null data payload publishes nothing, but null groups publish an
                            // empty list that replaces any earlier one.
                            mutableSizes.value = it
                        }
                    }

                    is Resources.Error -> {
                        Logger2.log("Error occurred while fetching sizes ${response.message}")
                    }

                    else -> {}
                }
            }
        }
    }
}
