package com.igaworks.adbrix.internal.categorymain

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import io.elravex.market.presentation.uimodel.CategoryUiModel
import io.elravex.market.presentation.uimodel.LocationType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/*
 * The two LazyColumn contents of CategoryMainScreen, under the names the screen calls them by. They add the same
 * entries in the same order as the Java lambdas CategoryListContent and CategoryListScope (left out: they hand the
 * Kotlin item classes to composableLambdaInstance as function objects, which those classes are not), with the same
 * arguments, which those lambdas take as states.
 */

/** The left column: a tab per first-depth category, then the Namdaemun, Dongdaemun, Jeju and other-regions tabs. */
object CategoryListFunHelper {
    /** Jumps the right list to the tapped tab's first row. */
    suspend fun ScrollToItem(index: Int, listState: LazyListState) = listState.scrollItemListByIndex(index)

    @Suppress("UNCHECKED_CAST")
    fun CategoryListContent(
        category: List<CategoryUiModel>,
        categoryTab: @Composable (Modifier, String, Boolean) -> Unit,
        labelModifier: Modifier,
        onItemClick: (Int) -> Job,
        firstVisibleItemIndex: Int,
        uiState: CategoryMainState,
        categoryListCount: Int,
        topItemIndex: Int?,
        coroutineScope: CoroutineScope,
        categoryListState: LazyListState,
    ): LazyListScope.() -> Unit {
        val categories = mutableStateOf(category)
        val selectedTab = mutableStateOf(firstVisibleItemIndex)
        val mainState = mutableStateOf(uiState)
        val itemCount = mutableStateOf(categoryListCount)
        val topIndex = mutableStateOf(topItemIndex)
        return {
            items(category.size, itemContent = CategoryItemContent(category, categoryTab, labelModifier, { onItemClick(it) }, selectedTab))
            item { NamdaemunItem(categoryTab, labelModifier, categories, onItemClick, selectedTab, mainState).invoke(this) }
            item {
                DongdaemoonItem(categoryTab, labelModifier, categories, mainState, onItemClick, selectedTab, itemCount,
                    topIndex as State<Int>).invoke(this)
            }
            item { with(JejuIslandItem(categoryTab, labelModifier, coroutineScope, categoryListState, itemCount, topIndex)) { invoke() } }
            item { with(OtherRegionsTabItem(categoryTab, labelModifier, categoryListState, onItemClick, topIndex, itemCount)) { invoke() } }
        }
    }
}

/** The right column: each category with its sub categories, then each area with its buildings. */
object CategoryMainCategoryListScopeHelper {
    fun CategoryListScope(
        category: List<CategoryUiModel>,
        categoryItem: @Composable (Modifier, String, Any) -> Unit,
        itemModifier: Modifier,
        onCategoryParentDepth: (Long, String) -> Unit,
        uiState: CategoryMainState,
        getChildCategory: (Long) -> List<CategoryUiModel>,
        onCategoryMenuClick: (String) -> Unit,
        categoryItemLabel: @Composable (Modifier, String) -> Unit,
        onCategoryChildDepth: (Long, String) -> Unit,
        divider: @Composable () -> Unit,
        onBuilding: (Long, LocationType, String) -> Unit,
        onRegionMenuClick: (String) -> Unit,
        onBuildingMenuClick: (String) -> Unit,
    ): LazyListScope.() -> Unit {
        val state = mutableStateOf(uiState)
        val namDaeMoonBuildings = uiState.namDaeMoonBuildings
        val dongDaeMoonBuildings = uiState.dongDaeMoonBuildings
        return {
            items(category.size) { index ->
                CategoryItemsContent(category, categoryItem, itemModifier, onCategoryParentDepth, state, getChildCategory,
                    onCategoryMenuClick, categoryItemLabel, onCategoryChildDepth, divider).invoke(this, index)
            }
            item { FilterItemContent(categoryItem, itemModifier, onBuilding, onRegionMenuClick) }
            items(namDaeMoonBuildings.size) { index ->
                BuildingItemsIndexed(namDaeMoonBuildings, categoryItemLabel, itemModifier, onBuilding, divider,
                    onBuildingMenuClick, state).invoke(this, index)
            }
            item { with(CategoryMainDongdaemoonItem(categoryItem, itemModifier, onBuilding, onRegionMenuClick)) { invoke() } }
            items(dongDaeMoonBuildings.size) { index ->
                with(BuildingItem(dongDaeMoonBuildings, categoryItemLabel, itemModifier, onBuilding, divider,
                    onBuildingMenuClick, state)) { invoke(index) }
            }
            item { with(CategoryMainJejuItem(categoryItem, itemModifier, onBuilding, onRegionMenuClick)) { invoke() } }
            item { OtherRegionsItem(categoryItem, itemModifier, onBuilding, onRegionMenuClick).invoke(this) }
        }
    }
}
