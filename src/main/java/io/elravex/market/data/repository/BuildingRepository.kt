package io.elravex.market.data.repository

import com.igaworks.adbrix.internal.ip.d
import com.igaworks.adbrix.internal.ts.g
import io.elravex.market.data.Resources
import io.elravex.market.presentation.uimodel.BuildingUiModel

/**
 * Unlike the other repositories here, both methods return g wrapping Resources, not Resources
 * directly.
 */
interface BuildingRepository {

	@d
	suspend fun getBuildingList(type: Int? = null): g<Resources<List<BuildingUiModel>>>

	/**
	 * type and locationTypes both default to null when omitted.
	 */
	suspend fun getBuildingListByType(type: Int? = null, locationTypes: String? = null): g<Resources<List<BuildingUiModel>>>

}
