/*
 * Immutable snapshot of the VIP home screen: loading flag, categories, selected category id and
 * its products.
 */
package io.elravex.market.presentation.uimodel

import androidx.compose.runtime.Stable
import io.elravex.market.models.ActionSheetItem

@Stable
data class VipHomeScreenState(
    val isLoading: Boolean = false,
    val categories: List<ActionSheetItem> = listOf(),
    val currentCategoryId: Int? = null,
    val currentProducts: List<ProductUiModel> = listOf(),
)
