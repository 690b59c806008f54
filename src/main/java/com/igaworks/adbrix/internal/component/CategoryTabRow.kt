package com.igaworks.adbrix.internal.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.dialog.NdTabRow

/**
 * Written for this build (missing from the tree; called by selectcategory/SelectCategoryScreen): the tabs over
 * the category pager (favourites, all categories); the app's NdTabRow with the pager's page as the selected tab.
 */
@Composable
fun CategoryTabRow(modifier: Modifier = Modifier, tabs: List<String>, currentPage: Int, onPageSelected: (Int) -> Unit) =
    NdTabRow(modifier = modifier, titles = tabs, selectedTab = currentPage, onSelected = onPageSelected)
