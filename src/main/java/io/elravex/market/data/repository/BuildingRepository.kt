/*
 * Loads building lists as a Flow of Resources rather than as a single result, optionally filtered
 * by an integer type.
 */
package io.elravex.market.data.repository

import kotlin.Deprecated
import kotlinx.coroutines.flow.Flow
import io.elravex.market.data.Resources
import io.elravex.market.presentation.uimodel.BuildingUiModel

interface BuildingRepository {

	/**
	 * Marked deprecated for Java callers; getBuildingListByType takes the same type filter plus an
	 * optional locationTypes string.
	 */
	@java.lang.Deprecated
	suspend fun getBuildingList(type: Int? = null): Flow<Resources<List<BuildingUiModel>>>

	suspend fun getBuildingListByType(type: Int? = null, locationTypes: String? = null): Flow<Resources<List<BuildingUiModel>>>

}
