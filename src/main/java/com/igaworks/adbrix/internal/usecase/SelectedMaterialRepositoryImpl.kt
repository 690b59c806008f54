package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.remote.dto.MaterialDTO
import io.elravex.market.data.repository.MaterialRepository

/**
 * The selected-materials holder SelectMaterialViewModel holds (names.tsv OWN): the materials
 * repository (field `repository`, which the bookmark step adds favourites through) and the
 * materials saved as selected (saveSelectedMaterial), kept in memory in the order saved.
 */
class SelectedMaterialRepositoryImpl(@JvmField val repository: MaterialRepository) {
    val selectedMaterials: MutableList<MaterialDTO> = mutableListOf()

    fun saveSelectedMaterial(material: MaterialDTO) {
        selectedMaterials.add(material)
    }
}
