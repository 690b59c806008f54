package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import io.elravex.market.models.ActionSheetItem

/**
 * The interest-category chips under the name the retail owner's sign-up row (signup.CategorySelectorItem) calls:
 * the section is SelectInterestCategorySection.
 */
@Composable
fun CategorySelector(
    modifier: Modifier = Modifier,
    title: String,
    subTitle: String,
    selectedCategoryIds: List<Long>,
    onSelected: (Long) -> Unit,
    categories: List<ActionSheetItem>,
) {
    SelectInterestCategorySection(modifier, title, subTitle, selectedCategoryIds, onSelected, categories)
}
