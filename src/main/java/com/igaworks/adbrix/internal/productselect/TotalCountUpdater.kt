/*
 * Wraps a pagination result; when invoked, it copies its totalCount into the screen state, and
 * with no data the count becomes null.
 */
package com.igaworks.adbrix.internal.productselect

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.PaginationDTO
import io.elravex.market.presentation.uimodel.SelectProductUiScreenState

class TotalCountUpdater(private val resources: Resources<PaginationDTO>) : (SelectProductUiScreenState) -> SelectProductUiScreenState {
    override fun invoke(currentState: SelectProductUiScreenState): SelectProductUiScreenState {
        return currentState.copy(totalCount = resources.data?.totalCount)
    }
}
