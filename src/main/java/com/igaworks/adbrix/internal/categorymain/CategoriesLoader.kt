/*
 * Fetches the category list, stores the raw list in CategoryHolder and puts locale-mapped UI
 * models into the screen state; an error emits its message, or a fallback text, on the error
 * channel.
 */
package com.igaworks.adbrix.internal.categorymain

import io.elravex.market.compose.screen.category_main.CategoryMainViewModel
import io.elravex.market.data.Resources
import io.elravex.market.presentation.uimodel.toUiModel
import com.igaworks.adbrix.internal.holder.CategoryHolder
import kotlinx.coroutines.flow.update

suspend fun CategoryMainViewModel.CategoriesLoader() {
    when (val result = categoryEvents.fetchCategoryList()) {
        is Resources.Success -> {
            val cats = result.data
            // With null data, neither the holder nor the state changes.
            if (cats != null) {
                CategoryHolder.categories = cats
                mutableState.update {
                    CategoryMainState.copy(it, ArrayList(cats.map { cat -> cat.toUiModel(locale) }), null, null, 0, 509)
                }
            }
        }
        is Resources.Error -> errorChannel.emit(result.message?:"Category Error")
        else -> {}
    }
}
