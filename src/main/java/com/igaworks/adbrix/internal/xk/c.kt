package com.igaworks.adbrix.internal.xk

import com.igaworks.adbrix.internal.usecase.l1
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.CategoryDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Written (missing from the tree; obfuscated name kept): the category cache. [a] loads the category list (all depths)
 * into [a_4], which aj.y2 scans for a category's path; RetailMainViewModel starts it.
 */
object c {
    @JvmField
    var a_4: List<CategoryDTO> = emptyList()

    fun a(scope: CoroutineScope, loader: l1) {
        scope.launch {
            val result = loader.a.getCategoryList()
            if (result is Resources.Success) result.data?.let { a_4 = it }
        }
    }
}
