/*
 * Turns the repository's color chip groups into a cached list of sheet items that collectors read
 * through colorChipsFlow. ensureColorChips fetches only while the cached list is empty, and a
 * mutex makes concurrent callers wait instead of fetching in parallel. A failed or empty result
 * leaves the list empty, so the next call tries again. Each group other than "기타" becomes one item
 * showing its main color, and each chip of the "기타" group becomes its own item.
 */
package com.igaworks.adbrix.internal.holder2

import com.igaworks.adbrix.internal.usecase.ColorChipRepositoryHolder
import io.elravex.market.data.Resources
import io.elravex.market.models.ActionLabelSheetItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ColorChipHolder(
    private val repository: ColorChipRepositoryHolder,
) {

    /**
     * Doubles as the loaded flag: an empty list means not loaded yet, so a successful load that
     * maps to no items is fetched again on the next call.
     */
    private val colorChipsState =
        MutableStateFlow<List<ActionLabelSheetItem>>(emptyList())

    val colorChipsFlow: StateFlow<List<ActionLabelSheetItem>> =
        colorChipsState.asStateFlow()

    private val mutex = Mutex()

    suspend fun ensureColorChips(lang: String) {
        // The return statements inside this inline lambda leave ensureColorChips and release the
        // lock, so a caller that waited behind a load sees the filled list and skips the fetch.
        mutex.withLock {
            if (colorChipsState.value.isNotEmpty()) return
            val result = repository.colorChipRepository.getColorChips()
            when (result) {

                is Resources.Success -> {
                    val data = result.data ?: return

                    // Groups are split by exact name match; if several groups are named "기타", only
                    // the first becomes the etc group and the others are dropped from both lists.
                    val normalChips = data.baseColorChips?.filter { it.name != "기타" }
                    val etcChips =
                        data.baseColorChips?.firstOrNull { it.name == "기타" }

                    val mapped =
                        normalChips?.mapIndexed { groupIndex, baseChip ->

                            val mainImage = baseChip.colorChips
                                ?.firstOrNull { it.isMainColor == 1 }
                                ?.colorImageUrl
                                ?: ""

                            // A group with no chip whose isMainColor is 1 gets an empty title and
                            // image but still appears.
                            val mainTitle = baseChip.colorChips
                                ?.firstOrNull { it.isMainColor == 1 }
                                ?.nameByLang(lang)
                                ?:""

                            // strId carries every chip id of the group joined by commas, so ids 4,
                            // 7 and 9 give "4,7,9", while the item id is the group's position, not
                            // a repository id.
                            val ids = baseChip.colorChips
                                ?.map { it.id }
                                ?.joinToString(",")
                                ?: ""

                            ActionLabelSheetItem(
                                id = groupIndex,
                                name = mainTitle,
                                imageUrl = mainImage,
                                strId = ids
                            )
                        } ?: emptyList()

                    // Chips of the "기타" group are listed one by one, numbered after the grouped colors
                    val etcMapped =
                        etcChips?.colorChips?.mapIndexed { index, chip ->
                            ActionLabelSheetItem(
                                id = mapped.size + index,
                                name = chip.nameByLang(lang),
                                imageUrl = chip.colorImageUrl ?: "",
                                strId = chip.id.toString()
                            )
                        } ?: emptyList()

                    // Etc items come first in the list even though their ids follow the groups:
                    // with three groups and two etc chips the ids read 3, 4, 0, 1, 2.
                    colorChipsState.value = etcMapped + mapped
                }

                else -> { }
            }
        }
    }
}
