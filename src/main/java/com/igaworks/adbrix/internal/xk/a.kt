package com.igaworks.adbrix.internal.xk

import com.igaworks.adbrix.internal.usecase.h1
import io.elravex.market.data.Resources
import io.elravex.market.presentation.uimodel.BuildingUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Written (missing from the tree; obfuscated name kept, called by RetailMainViewModel): the buildings cache. [a] loads
 * the building list once into [a_4] and then runs the caller's next step (the retail home loads its best products
 * after the buildings).
 */
object a {
    @JvmField
    var a_4: List<BuildingUiModel> = emptyList()

    fun a(scope: CoroutineScope, holder: h1, next: () -> Unit) {
        scope.launch {
            holder.a.getBuildingListByType().collect { result ->
                if (result is Resources.Success) result.data?.let { a_4 = it }
            }
            next()
        }
    }
}
