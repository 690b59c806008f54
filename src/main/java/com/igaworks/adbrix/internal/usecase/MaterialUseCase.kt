package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.MaterialDTO
import io.elravex.market.data.repository.MaterialRepository

/**
 * The materials use case SelectMaterialViewModel holds (names.tsv OWN): the market's material list
 * (GET /materials: the base materials, each flagged is_favorite for the signed-in market) as a
 * kotlin.Result, which the view model folds; a failed call fails with the server's message.
 */
class MaterialUseCase(@JvmField val repository: MaterialRepository) {
    suspend fun getMaterials(): Result<List<MaterialDTO>> = when (val response = repository.getMaterials()) {
        is Resources.Success -> Result.success(response.data?.baseMaterials.orEmpty())
        is Resources.Error -> Result.failure(IllegalStateException(response.message ?: "An error occurred"))
    }

    /** One material of that list by its id (base_material_id); fails when the list has none. */
    suspend fun getMaterialById(materialId: Long): Result<MaterialDTO> =
        getMaterials().mapCatching { list -> list.firstOrNull { it.id == materialId } ?: error("No such material: $materialId") }
}
