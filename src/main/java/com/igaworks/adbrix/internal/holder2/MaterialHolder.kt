/*
 * Loads base materials once into a cached list of sheet items exposed through materialsFlow, with
 * a mutex so overlapping calls do not fetch twice. Only a Success with non-null data fills the
 * list; any other result leaves it empty so a later call retries.
 */
package com.igaworks.adbrix.internal.holder2

import com.igaworks.adbrix.internal.usecase.MaterialRepositoryHolder
import io.elravex.market.data.Resources
import io.elravex.market.models.ActionSheetItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MaterialHolder(
    private val repository: MaterialRepositoryHolder
) {

    private val materialsState =
        MutableStateFlow<List<ActionSheetItem>>(emptyList())

    val materialsFlow: StateFlow<List<ActionSheetItem>> =
        materialsState.asStateFlow()

    private val mutex = Mutex()

    suspend fun ensureMaterials(lang: String) {
        mutex.withLock {
            // An empty list counts as not loaded, so a result with no materials is requested again
            // on every call.
            if (materialsState.value.isNotEmpty()) return

            val result = repository.materialRepository.getMaterials()

            if (result is Resources.Success) {
                val data = result.data ?: return

                // A material with a null id gets id 0, so several such materials share that id.
                materialsState.value = data.baseMaterials?.map {
                    ActionSheetItem(
                        id = it.id?.toInt() ?: 0,
                        name = it.getNameByLang(lang)
                    )
                } ?: emptyList()
            }
        }
    }
}
