/*
 * Loads every product filter source in turn with the same language; each call finishes before the
 * next starts, and an exception from one skips the rest. Categories are loaded without a language.
 */
package com.igaworks.adbrix.internal.holder2

class ProductFilterHolder(
    val repository: CategoryFilterHolder,
    val materialHolder: MaterialHolder,
    val filterHolder: SizeHolder,
    val priceHolder: BuildingFilterHolder,
    val colorChipHolder: ColorChipHolder,
) {

    suspend fun ensureProductFilters(lang: String) {
        repository.ensureCategories()
        materialHolder.ensureMaterials(lang)
        filterHolder.ensureSizes(lang)
        priceHolder.ensureBuildings(lang)
        colorChipHolder.ensureColorChips(lang)
    }
}
