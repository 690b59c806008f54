package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.AddFavoriteMaterialRequest
import io.elravex.market.data.repository.MaterialRepository
import io.elravex.market.data.repository.MobileRepository

/**
 * The favourite-materials holder SelectMaterialViewModel holds under this name (the repository
 * itself is repository.MaterialRepositoryImpl; the view model's pieces reach it as field
 * `repository`). toggleFavoriteMaterial flips one material's favourite mark for the signed-in
 * market: a favourite is deleted, any other is added.
 */
class MaterialRepositoryImpl(
    @JvmField val repository: MaterialRepository,
    private val mobileRepository: MobileRepository,
) {
    suspend fun toggleFavoriteMaterial(materialId: Long): Resources<*> {
        val marketId = mobileRepository.marketId.toLong()
        val favorite = (repository.getMaterials() as? Resources.Success)?.data?.baseMaterials
            ?.any { it.id == materialId && it.isFavorite == 1 } == true
        return if (favorite) repository.deleteFavoriteMaterial(marketId, materialId)
        else repository.addFavoriteMaterial(marketId, AddFavoriteMaterialRequest(materialId))
    }
}
