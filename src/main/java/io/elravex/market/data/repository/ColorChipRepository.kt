/*
 * Declares the color chip operations: fetching all chips, and the per-market calls that manage
 * custom chips and favorites. Every call returns Resources, and all but getColorChips need a
 * marketId.
 */
package io.elravex.market.data.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.CustomColorChipDTO
import io.elravex.market.data.remote.dto.GetColorChipsResponse
import io.elravex.market.data.remote.dto.IsSuccessResponse
import io.elravex.market.data.remote.request.AddCustomColorChipRequest
import io.elravex.market.data.remote.request.AddFavoriteColorChipRequest
import io.elravex.market.data.remote.request.PatchCustomColorRequest

interface ColorChipRepository {

	/**
	 * Takes no market id, unlike every other method here.
	 */
	suspend fun getColorChips(): Resources<GetColorChipsResponse>

	/* 마켓 컬러칩 관련 API */
	suspend fun addCustomColorChip(
		marketId: Long,
		addCustomColorChipRequest: AddCustomColorChipRequest
	): Resources<CustomColorChipDTO>

	/**
	 * A custom chip is edited with a patch request and addressed by its customColorChipId.
	 */
	suspend fun updateCustomColorChip(
		marketId: Long,
		customColorChipId: Long,
		patchCustomColorRequest: PatchCustomColorRequest
	): Resources<IsSuccessResponse>

	suspend fun deleteCustomColorChip(
		marketId: Long,
		customColorChipId: Long
	): Resources<IsSuccessResponse>

	/**
	 * Marking a favorite sends a request body; removing one uses the favoriteColorChipId path
	 * value.
	 */
	suspend fun markFavoriteColorChip(
		marketId: Long,
		addFavoriteColorChipRequest: AddFavoriteColorChipRequest
	): Resources<IsSuccessResponse>

	suspend fun deleteFavoriteColorChip(
		marketId: Long,
		favoriteColorChipId: Long
	): Resources<IsSuccessResponse>

}
