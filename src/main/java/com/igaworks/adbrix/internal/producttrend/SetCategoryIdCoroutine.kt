/*
 * Finds a category in CategoryHolder.categories by id and stores the id plus a three-level,
 * slash-joined label in the view model's UI state.
 */
package com.igaworks.adbrix.internal.producttrend

import com.igaworks.adbrix.internal.holder.CategoryHolder
import io.elravex.market.compose.screen.register_product_trend.RegisterProductTrendViewModel
import kotlinx.coroutines.flow.update

class SetCategoryIdCoroutine(private val viewModel: RegisterProductTrendViewModel, private val categoryId: Long) {
    fun run() {
        // categoryId is narrowed with toInt to match the stored id, and the first match wins.
        val category =
            CategoryHolder.categories.firstOrNull { it.id == categoryId.toInt() }
        // With no match, each part interpolates as "null", giving "null/null/null".
        val categoryString =
            "${category?.category1Name}/${category?.category2Name}/${category?.category3Name}"

        viewModel.uiState.update {
            it.copy(
                categoryId = categoryId,
                categoryLabel = categoryString,
            )
        }
    }
}
