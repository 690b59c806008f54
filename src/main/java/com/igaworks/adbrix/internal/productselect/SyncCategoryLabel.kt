/*
 * Derives the category label from the current screen state and writes it into a shared label
 * state.
 */
package com.igaworks.adbrix.internal.productselect

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.igaworks.adbrix.internal.category.CategoryCache
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.SelectProductUiScreenState

class SyncCategoryLabel(
    private val state: State<SelectProductUiScreenState>,
    private val context: Context,
    private val label: MutableState<String>,
) {
    suspend fun run() {
        label.value = state.value.let {
            val catLevel3Ids = it.depth3CategoryIds
            // Only the first depth-3 id is used: [12, 40] gives 12, and an empty list passes null.
            // If the cache returns null, the label falls back to the generic category string.
            val catId3 = if (catLevel3Ids.isNotEmpty()) catLevel3Ids[0] else null
            val cateNm = CategoryCache.findCategoryName(
                it.depth1Category,
                it.depth2Category,
                catId3,
                it.lang
            ) ?: context.getString(R.string.kcategory)
            cateNm
        }
    }
}
