/*
 * Draws the product filter bottom sheet and the filter sections it is built from.
 * ProductFilterBottomSheet holds one Compose state per filter. On first launch it fills those
 * states from the incoming ProductFilterOption. After every change it passes all fourteen states
 * to produceFilterResult, which sends the rebuilt option to onRequestProductTotalCount so the
 * footer count can refresh. A tab row and a lazy list of sections share one index per tab: tapping
 * a tab scrolls the list, and scrolling the list moves the tab highlight. Reset clears every state
 * and asks for a new count, while apply sends the same rebuilt option to onFilterApply.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.CheckableItem
import com.igaworks.adbrix.internal.compose2.CheckableLabel
import com.igaworks.adbrix.internal.compose2.CircleCheckButton
import com.igaworks.adbrix.internal.compose2.CloseButton
import com.igaworks.adbrix.internal.compose2.DeletableTag
import com.igaworks.adbrix.internal.compose2.FlatColorButton as ActionButton
import com.igaworks.adbrix.internal.compose2.FlexibleCheckButtons
import com.igaworks.adbrix.internal.compose2.FlexibleCheckIconButtons
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.datetime.formatDate
import com.igaworks.adbrix.internal.ui3.DateUtils
import com.igaworks.adbrix.internal.dialog.DateRangeDialog
import com.igaworks.adbrix.internal.extensions.splitToList
import com.igaworks.adbrix.internal.holder.CategoryHolder
import com.igaworks.adbrix.internal.product.ProductFilterType
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R
import io.elravex.market.data.remote.dto.CategoryDTO
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.ExpandableFilterSectionData
import io.elravex.market.presentation.uimodel.ProductDisplayType
import io.elravex.market.presentation.uimodel.ProductFilterTabItem
import io.woong.compose.grid.SimpleGridCells
import io.woong.compose.grid.VerticalGrid
import java.text.DecimalFormat
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * Groups a category picker with two static entry points that take the selection states as
 * MutableState<*> and cast each one back with typed() before delegating.
 */
object ProductFilterSectionsKt {

    // Category filter: keeps the categories visible for the selected depth and draws
    // each one as a check button under a title.
    @Composable
    fun CategoryFilter(
        modifier: Modifier = Modifier,
        categories: List<CategoryDTO>,
        depth: Int = 1,
        selectedCategoryId: Long? = null,
        onSelectCategory: (Long?) -> Unit,
        lang: String
    ) {
        // 선택한 id의 depth에 따라서, 보여주어야할 목록이 달라짐.
        val visibleCategories = rememberSaveable { mutableStateOf<List<CategoryDTO>>(emptyList()) }

        // The depth of the selected id, looked up in the given list; it is null when nothing is
        // selected or when the id is not in categories.
        val selectedDepth = remember(selectedCategoryId, categories) {
            categories.firstOrNull { it.id?.toLong() == selectedCategoryId }?.depth
        }

        // Recomputes the visible list each time the selection or the category list changes. The
        // result goes into saveable state, so the grid reads that state and not a value computed
        // during composition.
        LaunchedEffect(selectedCategoryId, categories) {
            if (selectedCategoryId == null) {
                // 초기 상태일 때는 모든 1depth의 항목을 보여줌.
                visibleCategories.value = categories.filter { it.depth == 1 }
            } else {
                // Any other depth, or an id that was not found, matches no branch, so the previous
                // list stays on screen. For example, selecting a depth-3 category keeps its
                // siblings visible. Selecting depth-1 id 10 shows every category whose parentId is
                // 10.
                when (selectedDepth) {
                    1, 2 -> {
                        // 1depth 또는 2depth 선택 시 그 하위 목록만 보여줌.
                        visibleCategories.value = categories.filter { it.parentId?.toLong() == selectedCategoryId }
                    }
                }
            }
        }

        Column(modifier = modifier) {
            FilterTitle(title = stringResource(R.string.kcategory))

            Spacer(modifier = Modifier.height(20.dp))

            // The tag shows the full path name of the selection, or "N/A" when CategoryHolder has
            // none. Tapping it reports null, which clears the selection and brings back the
            // depth-1 list.
            if (selectedCategoryId != null) {
                DeletableTag(
                    text = CategoryHolder.getCategoryPathNames(selectedCategoryId, lang) ?: "N/A",
                    onClick = { onSelectCategory(null) }
                )
                Spacer(modifier = Modifier.height(24.dp))
            }

            // 2열 그리드로 카테고리를 배치함.
            VerticalGrid(
                columns = SimpleGridCells.Fixed(2),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Two fixed columns with 12dp between rows. A button counts as selected only when
                // its id equals selectedCategoryId.
                visibleCategories.value.forEach { dto ->
                    val isSelected = dto.id?.toLong() == selectedCategoryId
                    // A DTO without an id is looked up, and reported on tap, as id 0.
                    val categoryName = CategoryHolder.getCategoryName(dto.id?.toLong() ?: 0L, lang)
                    CircleCheckButton(
                        selected = isSelected,
                        text = categoryName,
                        textStyle = TextStyles.body.copy(
                            color = colorResource(id = R.color.text_main),
                            fontSize = 14.sp,
                        ),
                        onClick = {
                            onSelectCategory(dto.id?.toLong() ?: 0L)
                        },
                    )
                }
            }
        }
    }

    // The filter sheet's result builder under the names its Java callbacks of this package call (the toggle and
    // edit-done handlers, the submit action): both hand on to produceFilterResult of ProductFilterChipSections.kt,
    // which takes the sheet's fourteen selection states in this order. The states come untyped from Java.
    @JvmStatic
    fun produceFilterResult(
        selectedProductNdTypes: MutableState<*>, selectedColorIds: MutableState<*>, selectedMaterialIds: MutableState<*>,
        selectedCountryIds: MutableState<*>, selectedSizeIds: MutableState<*>, selectedLocationTypes: MutableState<*>,
        selectedBuildingIds: MutableState<*>, searchMinValue: MutableState<*>, searchMaxValue: MutableState<*>,
        selectedCategoryId: MutableState<*>, selectedCategoryDepth: MutableState<*>, selectedDisplayTypes: MutableState<*>,
        searchMinIssueDate: MutableState<*>, searchMaxIssueDate: MutableState<*>, productFilterOption: ProductFilterOption,
        colorChipList: List<ActionLabelSheetItem>, onResult: (ProductFilterOption) -> Unit,
    ) = com.igaworks.adbrix.internal.bottomsheet2.produceFilterResult(
        selectedProductNdTypes.typed(), selectedColorIds.typed(), selectedMaterialIds.typed(), selectedCountryIds.typed(),
        selectedSizeIds.typed(), selectedLocationTypes.typed(), selectedBuildingIds.typed(), searchMinValue.typed(),
        searchMaxValue.typed(), selectedCategoryId.typed(), selectedCategoryDepth.typed(), selectedDisplayTypes.typed(),
        searchMinIssueDate.typed(), searchMaxIssueDate.typed(), productFilterOption, colorChipList, onResult,
    )

    // The same filter option returned rather than handed to a callback: the colour chips and the base option come
    // first here, then the fourteen states in produceFilterResult's order.
    @JvmStatic
    fun buildProductFilter(
        colorChipList: List<ActionLabelSheetItem>, productFilterOption: ProductFilterOption,
        selectedProductNdTypes: MutableState<*>, selectedColorIds: MutableState<*>, selectedMaterialIds: MutableState<*>,
        selectedCountryIds: MutableState<*>, selectedSizeIds: MutableState<*>, selectedLocationTypes: MutableState<*>,
        selectedBuildingIds: MutableState<*>, searchMinValue: MutableState<*>, searchMaxValue: MutableState<*>,
        selectedCategoryId: MutableState<*>, selectedCategoryDepth: MutableState<*>, selectedDisplayTypes: MutableState<*>,
        searchMinIssueDate: MutableState<*>, searchMaxIssueDate: MutableState<*>,
    ): ProductFilterOption {
        // The result is read straight after the call, so this depends on onResult having run
        // before produceFilterResult returns. Reading a lateinit var that was never assigned
        // throws UninitializedPropertyAccessException.
        lateinit var result: ProductFilterOption
        produceFilterResult(
            selectedProductNdTypes, selectedColorIds, selectedMaterialIds, selectedCountryIds, selectedSizeIds,
            selectedLocationTypes, selectedBuildingIds, searchMinValue, searchMaxValue, selectedCategoryId,
            selectedCategoryDepth, selectedDisplayTypes, searchMinIssueDate, searchMaxIssueDate, productFilterOption,
            colorChipList,
        ) { result = it }
        // Returns the option that was captured by the callback.
        return result
    }

    /**
     * Generic types are erased, so this cast performs no check. A state holding the wrong value
     * type only fails later, where its value is read as the expected type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> MutableState<*>.typed() = this as MutableState<T>

}

/**
 * Shows a title over a wrapping row of checkable items. An item is checked when its id is in
 * selectedOptionList, and a tap reports that id, leaving the caller to toggle it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CheckBoxFilterSection(
    modifier: Modifier = Modifier,
    title: String,
    optionFilterList: List<ActionSheetItem>,
    selectedOptionList: List<Int>,
    onSelected: (Int) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FilterTitle(title = title)
        Spacer(modifier = Modifier.height(20.dp))
        FlowRow(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            optionFilterList.forEach { item ->
                CheckableItem(
                    text = item.name,
                    checked = selectedOptionList.contains(item.id),
                    interval = 5.dp,
                    height = 18.dp,
                    textSize = TextStyles.BodyMedium.copy(
                        color = colorResource(id = R.color.text_main), fontSize = 14.sp
                    ),
                    onClick = { onSelected(item.id) }
                )

            }
        }
    }

}

/**
 * Shows a colour title over icon check buttons for the given chips. Each icon is clipped to a 14dp
 * circle, and selection and taps are handled entirely by FlexibleCheckIconButtons.
 */
@Composable
fun ColorChipFilterSection(
    modifier: Modifier = Modifier,
    colorChips: List<ActionLabelSheetItem>,
    selectedColorChips: List<Long>,
    onSelected: (Long) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FilterTitle(title = stringResource(id = R.string.kproduct_detail_colors))
        Spacer(modifier = Modifier.height(20.dp))
        FlexibleCheckIconButtons(
            items = colorChips,
            selectedItemIds = selectedColorChips,
            itemModifier = Modifier
                .size(14.dp)
                .clip(CircleShape),
            onSelected = onSelected
        )
    }

}

/**
 * Shows a country title over check buttons. The caller keeps country ids as Int, but the buttons
 * compare Long ids, so the selection is widened and taps report a Long.
 */
@Composable
fun CountryFilterSection(
    modifier: Modifier = Modifier,
    countries: List<ActionSheetItem>,
    selectedCountryIds: List<Int>,
    onSelected: (Long) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FilterTitle(title = stringResource(id = R.string.kproduct_detail_made_in))
        Spacer(modifier = Modifier.height(20.dp))
        // The selection is mapped to Long on every recomposition so it can match the Long item
        // ids.
        FlexibleCheckButtons(
            items = countries,
            selectedItemIds = selectedCountryIds.map { it.toLong() },
            onSelected = onSelected
        )
    }
}

/**
 * A collapsible row: the header toggles a list of check buttons, with an optional "all" label
 * above them. Checked state and callbacks come from the caller, and only the expanded flag is kept
 * here.
 */
@Composable
fun ExpandableFilterItem(
    modifier: Modifier = Modifier,
    text: String,
    items: List<ActionSheetItem>,
    hasAllCheck: Boolean,
    allChecked: Boolean,
    onAllCheck: (Boolean) -> Unit,
    selectedItemIds: List<Long>,
    onSelectItem: (Long) -> Unit,
) {
    // Starts collapsed. Because it uses rememberSaveable, the open or closed state survives
    // configuration changes.
    var expanded by rememberSaveable { mutableStateOf(false) }

    Column(modifier = modifier) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .throttleClickable { expanded = !expanded },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = text,
                modifier = Modifier.padding(top = 12.dp, bottom = 4.dp),
                style = TextStyles.bold.copy(color = colorResource(R.color.text_main)),
            )
            // The arrow drawable follows expanded: pointing up while open and down while closed.
            Image(
                painter =
                    painterResource(
                        if (expanded) R.drawable.ic_arrow_up_last else R.drawable.ic_arrow_down_last,
                    ),
                contentDescription = null,
            )
        }
        AnimatedVisibility(visible = expanded) {
            Column {
                // The "all" label shows only when hasAllCheck is set. Its checked state is exactly
                // the allChecked value passed in, and a change is sent to onAllCheck without
                // touching selectedItemIds.
                if (hasAllCheck) {
                    CheckableLabel.checkableLabel(
                        modifier = Modifier.padding(vertical = 12.dp),
                        text = stringResource(R.string.kall),
                        isChecked = allChecked,
                        onCheckChanged = onAllCheck,
                    )
                }
                FlexibleCheckButtons(
                    items = items,
                    selectedItemIds = selectedItemIds,
                    onSelected = onSelectItem,
                )
            }
        }
    }
}

/**
 * Stacks one ExpandableFilterItem per ExpandableFilterSectionData under a title, with 8dp after
 * each item. Every item gets the same selectedItemIds and onSelectItem, so an id that appears in
 * two sections shows as checked in both.
 */
@Composable
fun ExpandableFilterSection(
    modifier: Modifier = Modifier,
    sectionTitle: String,
    sections: List<ExpandableFilterSectionData>,
    showAllCheck: Boolean,
    selectedItemIds: List<Long>,
    onSelectItem: (Long) -> Unit,
) {
    Column(modifier = modifier) {
        FilterTitle(title = sectionTitle)
        Spacer(modifier = Modifier.height(20.dp))
        sections.forEach { section ->
            val allCheckCondition = section.allCheckCondition
            // allChecked is false when a section has no condition, and the all-check does nothing
            // when it has no onAllCheck. Kotlin's all() is true for an empty list, so a condition
            // over an empty item list reports checked.
            ExpandableFilterItem(
                modifier = Modifier,
                text = section.title,
                items = section.items,
                hasAllCheck = showAllCheck,
                allChecked = allCheckCondition?.invoke(section.items) ?: false,
                onAllCheck = { section.onAllCheck?.invoke(it) },
                selectedItemIds = selectedItemIds,
                onSelectItem = onSelectItem,
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

// Footer row of the product filter bottom sheet: a reset action on the left and
// the apply button filling the remaining width.
@Composable
internal fun FilterBottomSection(
    modifier: Modifier = Modifier,
    onReset: () -> Unit,
    enabled: Boolean = true,
    text: String,
    onApply: () -> Unit
) {
    val context = LocalContext.current
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.throttleClickable { onReset() }
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_refresh_rotate),
                contentDescription = "refresh"
            )
            addVerticalSpacer(4, Modifier)
            Text(
                text = stringResource(R.string.kfilter_reset),
                style = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 10.sp),
            )
        }

        SpacerUtil.addHorizontalSpacer(20, Modifier)

        ActionButton(
            onClick = onApply,
            modifier = Modifier.weight(1f),
            enabled = enabled,
            text = text
        )
    }
}

// Section title of the product filter bottom sheet.
@Composable
internal fun FilterTitle(modifier: Modifier = Modifier, title: String) {
    val defaultStyle = TextStyles.body
    Text(
        text = title,
        modifier = modifier,
        style = TextStyles.bold.copy(
            color = colorResource(R.color.text_default),
            fontSize = 18.sp
        ),
    )
}

/**
 * Builds four expandable building sections, one for each list passed in, all with select-all
 * enabled. Single taps report one building id through onSelectBuilding. Select-all and clear
 * report the whole new selection through onSelectBuildingMultiple. onSelectLocation is accepted
 * but not called in this body.
 */
@Composable
fun LocationBuildingFilterSection(
    modifier: Modifier = Modifier,
    namdamoonBuildings: List<ActionSheetItem>,
    dongdaemoonBuildings: List<ActionSheetItem>,
    jejudoBuildings: List<ActionSheetItem>,
    etcBuildings: List<ActionSheetItem>,
    selectedBuildings: List<Long>,
    onSelectLocation: (Int) -> Unit,
    onSelectBuilding: (Long) -> Unit,
    onSelectBuildingMultiple: (List<Long>) -> Unit,
) {

    // Select-all passes the current selection plus this section's ids, each once, to onSelectBuildingMultiple. Clearing
    // passes the current selection minus those ids, so picks in other areas stay. For example,
    // selection [1, 5, 9] cleared for a section holding [1, 2] gives [5, 9].
    val sections = listOf(
        ExpandableFilterSectionData(
            title = stringResource(R.string.knamdaemun),
            items = namdamoonBuildings,
            allCheckCondition = { it.all { item -> selectedBuildings.contains(item.id.toLong()) } },
            onAllCheck = {
                val ids = namdamoonBuildings.map { item -> item.id.toLong() }
                if (it) onSelectBuildingMultiple((selectedBuildings + ids).distinct()) else onSelectBuildingMultiple(
                    selectedBuildings.filter {
                        !ids.contains(it)
                    })
            },
        ),
        ExpandableFilterSectionData(
            title = stringResource(R.string.kdongdaemoon),
            items = dongdaemoonBuildings,
            allCheckCondition = { it.all { item -> selectedBuildings.contains(item.id.toLong()) } },
            onAllCheck = {
                val ids = dongdaemoonBuildings.map { item -> item.id.toLong() }
                if (it) onSelectBuildingMultiple((selectedBuildings + ids).distinct()) else onSelectBuildingMultiple(
                    selectedBuildings.filter {
                        !ids.contains(it)
                    })
            },
        ),
        // Sections with fewer than two buildings get no building list of their own
        ExpandableFilterSectionData(
            title = stringResource(R.string.kjeju_island),
            items = if (jejudoBuildings.size >= 2) jejudoBuildings else listOf(),
            allCheckCondition = { jejudoBuildings.all { item -> selectedBuildings.contains(item.id.toLong()) } },
            onAllCheck = {
                val ids = jejudoBuildings.map { item -> item.id.toLong() }
                if (it) onSelectBuildingMultiple((selectedBuildings + ids).distinct()) else onSelectBuildingMultiple(
                    selectedBuildings.filter {
                        !ids.contains(
                            it
                        )
                    })
            },
        ),
        ExpandableFilterSectionData(
            title = stringResource(R.string.ketc),
            items = if (etcBuildings.size >= 2) etcBuildings else listOf(),
            allCheckCondition = { etcBuildings.all { item -> selectedBuildings.contains(item.id.toLong()) } },
            onAllCheck = {
                val ids = etcBuildings.map { item -> item.id.toLong() }
                if (it) onSelectBuildingMultiple((selectedBuildings + ids).distinct()) else onSelectBuildingMultiple(
                    selectedBuildings.filter {
                        !ids.contains(
                            it
                        )
                    })
            },
        )
    )

    // The arguments are passed by position in ExpandableFilterSection's order: modifier, title,
    // sections, showAllCheck = true, the selection and the single-pick callback.
    ExpandableFilterSection(
        modifier,
        stringResource(R.string.klocation),
        sections,
        true,
        selectedBuildings,
        onSelectBuilding
    )
}

/**
 * Shows a material title, a 20dp spacer and check buttons. Selection and taps pass straight
 * through as Long ids.
 */
@Composable
fun MaterialFilterSection(
    modifier: Modifier = Modifier,
    materials: List<ActionSheetItem>,
    selectedMaterialIds: List<Long>,
    onSelected: (Long) -> Unit,
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FilterTitle(title = stringResource(R.string.kproduct_detail_material))
        SpacerUtil.addVerticalSpacer(20, Modifier)
        FlexibleCheckButtons(
            items = materials,
            selectedItemIds = selectedMaterialIds,
            onSelected = onSelected,
        )
    }
}

/**
 * The full filter sheet. Each tab in productFilterTabs becomes one list item whose section is
 * chosen by the ordinal of its type. The sheet keeps the working selection in local state, seeds
 * it once from productFilterOption and reports rebuilt options to the caller. totalCount only
 * drives the footer text and whether apply is enabled.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductFilterBottomSheet(
    modifier: Modifier = Modifier,
    sheetState: SheetState,
    type: ProductFilterType? = null,
    productFilterOption: ProductFilterOption,
    productFilterTabs: List<ProductFilterTabItem>,
    namdamoonBuildings: List<ActionSheetItem>,
    dongdaemoonBuildings: List<ActionSheetItem>,
    jejudoBuildings: List<ActionSheetItem>,
    etcBuildings: List<ActionSheetItem>,
    currentCategoryList: List<CategoryDTO>,
    optionFilterList: List<ActionSheetItem>,
    colorChipList: List<ActionLabelSheetItem>,
    materialList: List<ActionSheetItem>,
    countryList: List<ActionSheetItem>,
    sizeList: List<ExpandableFilterSectionData>,
    onRequestProductTotalCount: (productFilterOption: ProductFilterOption) -> Unit,
    onFilterApply: (productFilterOption: ProductFilterOption) -> Unit,
    totalCount: Int? = null,
    languageCode: String = "ko",
    onDismissRequest: () -> Unit
) {
    // tabListState scrolls the tab row and listState scrolls the section list. The index in one
    // always refers to the same tab in the other.
    val tabListState = rememberLazyListState()
    val listState = rememberLazyListState()

    // 남은 세로 스크롤과 플링을 모두 소비
    val nestedScrollConnection = remember {
        // Returning the leftover vertical amount as consumed means none of it reaches the sheet's
        // own nested-scroll handling. A drag or fling that overshoots the list therefore does not
        // move the sheet. The x value is zeroed, so horizontal leftovers are still passed on.
        object : NestedScrollConnection {
            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource) =
                available.copy(x = 0f)

            override suspend fun onPostFling(consumed: Velocity, available: Velocity) = available.copy(x = 0f)
        }
    }

    val contentModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)

    // 목록의 첫 번째로 보이는 섹션을 선택된 탭으로 사용 (마지막 섹션이 보이면 마지막 탭)
    val selectedTabIndex = remember {
        // derivedStateOf recomputes only when the list's scroll position or layout changes. Tab
        // composables that read the value recompose only when the index itself changes.
        derivedStateOf {
            val firstVisibleItemIndex = listState.firstVisibleItemIndex
            val lastIndex = productFilterTabs.lastIndex
            val isLastVisible = listState.layoutInfo.visibleItemsInfo.any { it.index == lastIndex }
            // When the last section is too short to reach the top, the first visible item stops
            // one before the end. For example, with 10 tabs (lastIndex 9), first visible item 8
            // with item 9 on screen selects tab 9. Any other position selects the first visible
            // index.
            if (firstVisibleItemIndex == lastIndex - 1 && isLastVisible) lastIndex else firstVisibleItemIndex
        }
    }

    val scope = rememberCoroutineScope()
    colorResource(R.color.text_main)
    val context = LocalContext.current

    // The three display-type options use their ProductDisplayType code as the id, so the id a tap
    // reports is the code stored in selectedDisplayTypes.
    val displayTypeItems = listOf(
        ActionSheetItem(ProductDisplayType.PublicAll.code, context.getString(R.string.kall_open)),
        ActionSheetItem(ProductDisplayType.PublicBestFriend.code, context.getString(R.string.kbest_friends_open)),
        ActionSheetItem(ProductDisplayType.PrivateAll.code, context.getString(R.string.knot_public)),
    )

    // Id 0 stands for custom range entry and opens the date dialog. Ids 1, 3, 6 and 12 are also
    // the numbers shown in their kmonth labels and are passed to DateUtils.getDateRangeStart.
    val registrationPeriodItems = listOf(
        ActionSheetItem(0, context.getString(R.string.kregistration_period_settings)),
        ActionSheetItem(1, stringResource(R.string.kmonth, 1)),
        ActionSheetItem(3, stringResource(R.string.kmonth, 3)),
        ActionSheetItem(6, stringResource(R.string.kmonth, 6)),
        ActionSheetItem(12, stringResource(R.string.kmonth, 12)),
    )

    // The working selection, one state per filter. These are plain remember, not saveable, so they
    // start empty on each new composition until the restore effect fills them. They are passed to
    // produceFilterResult as the states themselves, not as their values.
    val selectedCategoryId = remember { mutableStateOf<Long?>(null) }
    val selectedCategoryDepth = remember { mutableStateOf(1) }
    val selectedProductNdTypes = remember { mutableStateOf<List<Int>>(emptyList()) }
    val selectedColorIds = remember { mutableStateOf<List<Long>>(emptyList()) }
    val selectedSizeIds = remember { mutableStateOf<List<Long>>(emptyList()) }
    val selectedCountryIds = remember { mutableStateOf<List<Int>>(emptyList()) }
    val selectedMaterialIds = remember { mutableStateOf<List<Long>>(emptyList()) }
    val selectedBuildingIds = remember { mutableStateOf<List<Long>>(emptyList()) }
    val selectedLocationTypes = remember { mutableStateOf<List<Int>>(emptyList()) }
    val selectedDisplayTypes = remember { mutableStateOf<List<Int>>(emptyList()) }
    val searchMinValue = remember { mutableStateOf<String?>(null) }
    val searchMaxValue = remember { mutableStateOf<String?>(null) }
    // Shows the DateRangeDialog while true. The "settings" chip sets it and the dialog clears it.
    val showConstructionDateDialog = remember { mutableStateOf(false) }
    val searchMinIssueDate = remember { mutableStateOf<String?>(null) }
    val searchMaxIssueDate = remember { mutableStateOf<String?>(null) }
    // Tracks which registration-period chip is highlighted. It is null when none is, and 0 once a
    // custom range has been picked in the dialog.
    val searchOrder = remember { mutableStateOf<Int?>(null) }

    // Shows "min ~ max" under the period chips only when both dates are set. A single date gives
    // null, so no text is shown.
    val registrationPeriodText = remember(searchMinIssueDate.value, searchMaxIssueDate.value) {
        if (searchMinIssueDate.value != null && searchMaxIssueDate.value != null) {
            "${searchMinIssueDate.value} ~ ${searchMaxIssueDate.value}"
        } else {
            null
        }
    }

    // Tells the tab row whether a filter type has a selection, which controls the red dot. Only
    // the type's ordinal is used: 0 through 9 each check their own states as listed, and any
    // higher ordinal throws NoWhenBranchMatchedException. It is remembered once and reads the
    // states on each call, so it always sees current values.
    val hasValue: (Int, ProductFilterType) -> Boolean = remember {
        { _, filterType ->
            when (filterType.ordinal) {
                0 -> selectedProductNdTypes.value.isNotEmpty()
                1 -> selectedLocationTypes.value.isNotEmpty() || selectedBuildingIds.value.isNotEmpty()
                2 -> selectedCategoryId.value != null
                3 -> selectedColorIds.value.isNotEmpty()
                4 -> selectedSizeIds.value.isNotEmpty()
                5 -> searchMinValue.value != null || searchMaxValue.value != null
                6 -> selectedMaterialIds.value.isNotEmpty()
                7 -> selectedCountryIds.value.isNotEmpty()
                8 -> selectedDisplayTypes.value.isNotEmpty()
                9 -> searchMinIssueDate.value != null || searchMaxIssueDate.value != null
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    // Both current-time arguments come from System.currentTimeMillis() at composition.
    if (showConstructionDateDialog.value) {
        DateRangeDialog(
            { showConstructionDateDialog.value = false },
            System.currentTimeMillis(),
            System.currentTimeMillis()
        ) { startMillis: Long?, endMillis: Long? ->
            searchMinIssueDate.value = formatDate(startMillis, ".")
            searchMaxIssueDate.value = formatDate(endMillis, ".")
            // Highlights chip 0 so the custom range shows as the active period choice. The dialog
            // is then closed before the count is requested.
            searchOrder.value = 0
            showConstructionDateDialog.value = false

            // The callback here is onRequestProductTotalCount, so picking a range only refreshes
            // the count. Nothing is applied until the apply button is pressed.
            produceFilterResult(
                selectedProductNdTypes,
                selectedColorIds,
                selectedMaterialIds,
                selectedCountryIds,
                selectedSizeIds,
                selectedLocationTypes,
                selectedBuildingIds,
                searchMinValue,
                searchMaxValue,
                selectedCategoryId,
                selectedCategoryDepth,
                selectedDisplayTypes,
                searchMinIssueDate,
                searchMaxIssueDate,
                productFilterOption,
                colorChipList,
                onRequestProductTotalCount
            )
        }
    }

    // ✅ 초기 스크롤 위치 설정
    LaunchedEffect(Unit) {
        // Runs once per composition of the sheet. It scrolls only when the requested type has a
        // tab, so a null or absent type leaves the list at the top.
        if (type != null && productFilterTabs.any { it.type == type }) {
            scope.launch {
                listState.animateScrollToItem(productFilterTabs.indexOfFirst { it.type == type })
            }
        }
    }

    // ✅ 필터 옵션 복원 및 전체 상품 카운트 갱신
    LaunchedEffect(Unit) {
        // Runs once. It copies every field of the incoming option into the local states, then
        // requests a count for the restored selection, so the footer matches the option the sheet
        // opened with.
        val option = productFilterOption

        // category is parsed as a JSON array and only its first object is read. A malformed string
        // or an empty array makes JSONArray throw JSONException. optLong and optInt give 0 for a
        // missing key.
        option.category?.let { category ->
            val jsonObject = JSONArray(category).getJSONObject(0)
            selectedCategoryId.value = jsonObject.optLong("id")
            selectedCategoryDepth.value = jsonObject.optInt("depth")
        }

        // buildingList is a comma-separated string of ids. When it is null the selection is empty.
        selectedBuildingIds.value =
            option.buildingList?.let { splitToList(it, ",") { id -> id.toLong() } } ?: emptyList()
        selectedMaterialIds.value = option.materialChips ?: emptyList()
        selectedCountryIds.value = option.countries ?: emptyList()
        selectedSizeIds.value = option.sizeChips ?: emptyList()
        // A chip's strId may list several ids separated by commas. The chip is selected when any
        // of them is in option.colorChips, and parts that do not parse are skipped. For example,
        // strId "3,7" with colorChips [7] selects that chip, and its own id is stored.
        selectedColorIds.value = colorChipList.filter { item ->
            item.strId.split(",").any { id ->
                val colorId = id.toLongOrNull()
                colorId != null && option.colorChips?.contains(colorId) == true
            }
        }.map { it.id.toLong() }
        selectedLocationTypes.value = option.locationTypes ?: emptyList()

        val productNdTypes = option.productNdTypes ?: emptyList()
        // Only whether isSingleOptionAvailable is null is checked, not its value. For example,
        // productNdTypes [1] with the flag set becomes [2, 1].
        selectedProductNdTypes.value = if (option.isSingleOptionAvailable != null) {
            listOf(2) + productNdTypes
        } else {
            productNdTypes
        }

        // Prices are held as text for the price fields, so a null price stays null rather than
        // becoming an empty string.
        searchMinValue.value = option.minimumPrice?.toString()
        searchMaxValue.value = option.maximumPrice?.toString()
        searchMinIssueDate.value = option.startDate
        searchMaxIssueDate.value = option.endDate
        selectedDisplayTypes.value = option.displayTypes ?: emptyList()

        // Uses the restored states and sends the result to onRequestProductTotalCount, not
        // onFilterApply.
        produceFilterResult(
            selectedProductNdTypes,
            selectedColorIds,
            selectedMaterialIds,
            selectedCountryIds,
            selectedSizeIds,
            selectedLocationTypes,
            selectedBuildingIds,
            searchMinValue,
            searchMaxValue,
            selectedCategoryId,
            selectedCategoryDepth,
            selectedDisplayTypes,
            searchMinIssueDate,
            searchMaxIssueDate,
            productFilterOption,
            colorChipList,
            onRequestProductTotalCount
        )
    }

    // Keeps the highlighted tab in view whenever the list scroll changes which tab is selected.
    LaunchedEffect(selectedTabIndex.value) {
        tabListState.animateScrollToItem(selectedTabIndex.value)
    }

    // ✅ 하단 상품 수 문구
    val totalCountText = remember(totalCount) {
        if (totalCount != null) {
            // Counts up to 10,000 are grouped with "#,###", so 2500 becomes "2,500". Anything
            // above 10,000 shows "10,000+", and so does an unknown (null) count.
            val countStr = if (totalCount <= 10_000) {
                val formatter = DecimalFormat("#,###")
                formatter.format(totalCount)
            } else "10,000+"
            context.getString(R.string.kview_products, countStr)
        } else {
            context.getString(R.string.kview_products, "10,000+")
        }
    }

    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = 10.dp, topEnd = 10.dp
        ),
        dragHandle = null
    ) {
        // The footer is drawn over the bottom of this Box, on top of the list, rather than below
        // it. The content takes 87.5% of the sheet's height.
        Box(
            modifier = modifier
                .background(Color.White)
                .fillMaxHeight(0.875f)
        ) {
            // The connection sits on the column that holds the list, so it sees what the list
            // leaves over before the sheet does.
            Column(modifier = Modifier.nestedScroll(nestedScrollConnection)) {
                Row(
                    modifier = contentModifier
                        .fillMaxWidth()
                        .padding(top = 20.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.kfilter), style = TextStyles.body.copy(
                            color = colorResource(R.color.text_default), fontSize = 18.sp
                        )
                    )

                    CloseButton(Modifier.size(20.dp)) { onDismissRequest() }
                }

                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    state = tabListState
                ) {
                    // Each tab has a 1dp border in border_icon_fore and default text colour only
                    // when selected. Otherwise it has a transparent border and sub text colour,
                    // followed by a 10dp gap.
                    itemsIndexed(productFilterTabs) { index, item ->
                        val isSelected = index == selectedTabIndex.value
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(10.dp))
                                .background(Color.White)
                                .clickable {
                                    // Tapping a tab scrolls the list to the same index.
                                    // selectedTabIndex then follows from the new scroll position
                                    // rather than being set directly.
                                    scope.launch {
                                        listState.animateScrollToItem(index)
                                    }
                                }
                                .border(
                                    width = 1.dp,
                                    color = if (isSelected) colorResource(R.color.border_icon_fore) else Color.Transparent,
                                    shape = RoundedCornerShape(10.dp)
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            Row(
                                modifier = Modifier.padding(horizontal = 14.dp, vertical = 11.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(
                                    text = item.text,
                                    color = if (isSelected) colorResource(R.color.text_default) else colorResource(R.color.text_sub),
                                    fontSize = 14.sp
                                )

                                // The 5dp red dot appears when the tab's filter type has any
                                // selection, per hasValue.
                                if (hasValue(index, item.type)) {
                                    Spacer(modifier = Modifier.width(3.dp))
                                    Box(
                                        modifier = Modifier
                                            .size(5.dp)
                                            .clip(RoundedCornerShape(10.dp))
                                            .background(colorResource(R.color.system_red))
                                    )
                                }
                            }
                        }

                        Spacer(modifier = Modifier.width(10.dp))
                    }
                }

                Divider(modifier = Modifier.fillMaxWidth(), color = colorResource(R.color.line_sub), thickness = 1.dp)

                // The 160dp bottom padding lets the last sections scroll up clear of the footer
                // that sits over the list.
                LazyColumn(
                    modifier = contentModifier, state = listState, contentPadding = PaddingValues(
                        bottom = 160.dp
                    )
                ) {
                    // Removes the value if present, otherwise appends it. For example, [1,
                    // 3].toggle(3) gives [1] and [1].toggle(3) gives [1, 3].
                    fun <T> List<T>.toggle(value: T): List<T> = if (value in this) this - value else this + value

                    // Every section edit calls this after updating its state, so the count request
                    // always sees the new value.
                    fun requestTotalCount() = produceFilterResult(
                        selectedProductNdTypes,
                        selectedColorIds,
                        selectedMaterialIds,
                        selectedCountryIds,
                        selectedSizeIds,
                        selectedLocationTypes,
                        selectedBuildingIds,
                        searchMinValue,
                        searchMaxValue,
                        selectedCategoryId,
                        selectedCategoryDepth,
                        selectedDisplayTypes,
                        searchMinIssueDate,
                        searchMaxIssueDate,
                        productFilterOption,
                        colorChipList,
                        onRequestProductTotalCount
                    )

                    // One list item per tab in the same order as the tab row, which keeps tab and
                    // list indices aligned. The section drawn is chosen by the tab type's ordinal,
                    // not by its position. Ordinals above 9 draw nothing.
                    items(productFilterTabs) { tab ->
                        when (tab.type.ordinal) {
                            0 -> ActionChipSection(
                                Modifier.fillMaxWidth(),
                                optionFilterList,
                                selectedProductNdTypes.value
                            ) { id ->
                                selectedProductNdTypes.value = selectedProductNdTypes.value.toggle(id.toInt())
                                requestTotalCount()
                            }

                            // All four building lists are shown as one flat chip set. Int chip ids
                            // are compared against the Long selection by narrowing each selected
                            // id.
                            1 -> ActionChipSection(
                                Modifier.fillMaxWidth(),
                                namdamoonBuildings + dongdaemoonBuildings + jejudoBuildings + etcBuildings,
                                selectedBuildingIds.value.map { it.toInt() }
                            ) { id ->
                                selectedBuildingIds.value = selectedBuildingIds.value.toggle(id)
                                requestTotalCount()
                            }

                            // Only the category id is updated on a pick; selectedCategoryDepth
                            // keeps its value.
                            2 -> CategoryChipSection(
                                Modifier.fillMaxWidth(),
                                currentCategoryList,
                                selectedCategoryDepth.value,
                                selectedCategoryId.value,
                                { id ->
                                    selectedCategoryId.value = id
                                    requestTotalCount()
                                },
                                languageCode
                            )

                            3 -> LabelChipSection(
                                Modifier.fillMaxWidth(),
                                colorChipList,
                                selectedColorIds.value
                            ) { id ->
                                selectedColorIds.value = selectedColorIds.value.toggle(id)
                                requestTotalCount()
                            }

                            // The size groups (tops, bottoms, ...); a tap toggles one size.
                            4 -> ProductSizeFilterSection(
                                Modifier.fillMaxWidth(),
                                sizeList,
                                selectedSizeIds.value
                            ) { id ->
                                selectedSizeIds.value = selectedSizeIds.value.toggle(id)
                                requestTotalCount()
                            }

                            // The typed prices are kept as text (an emptied field is no bound); the
                            // count is asked when a field is left or done.
                            5 -> ProductPriceFilterSection(
                                Modifier.fillMaxWidth(),
                                searchMinValue.value,
                                searchMaxValue.value,
                                { searchMinValue.value = it.ifEmpty { null } },
                                { searchMaxValue.value = it.ifEmpty { null } },
                                { requestTotalCount() },
                                { requestTotalCount() }
                            )

                            6 -> ActionChipSection(
                                Modifier.fillMaxWidth(),
                                materialList,
                                selectedMaterialIds.value.map { it.toInt() }
                            ) { id ->
                                selectedMaterialIds.value = selectedMaterialIds.value.toggle(id)
                                requestTotalCount()
                            }

                            7 -> ActionChipSection(
                                Modifier.fillMaxWidth(),
                                countryList,
                                selectedCountryIds.value
                            ) { id ->
                                selectedCountryIds.value = selectedCountryIds.value.toggle(id.toInt())
                                requestTotalCount()
                            }

                            8 -> ActionChipSection(
                                Modifier.fillMaxWidth(),
                                displayTypeItems,
                                selectedDisplayTypes.value
                            ) { id ->
                                selectedDisplayTypes.value = selectedDisplayTypes.value.toggle(id.toInt())
                                requestTotalCount()
                            }

                            // Chips 1, 3, 6 and 12 set both dates at once and request a count.
                            // Chip 0 only opens the dialog.
                            9 -> Column {
                                ActionChipSection(
                                    Modifier.fillMaxWidth(),
                                    registrationPeriodItems,
                                    listOfNotNull(searchOrder.value)
                                ) { id ->
                                    if (id == 0L) {
                                        // The period highlight for 0 is set only after the dialog
                                        // returns, in its callback.
                                        showConstructionDateDialog.value = true
                                    } else {
                                        // The end date is always today, and the start is derived
                                        // from the chip id and the same now.
                                        searchOrder.value = id.toInt()
                                        val now = System.currentTimeMillis()
                                        searchMinIssueDate.value = formatDate(DateUtils.getDateRangeStart(id.toInt(), now), ".")
                                        searchMaxIssueDate.value = formatDate(now, ".")
                                        requestTotalCount()
                                    }
                                }

                                // The chosen range appears under the chips only once both dates
                                // are set.
                                registrationPeriodText?.let { Text(text = it) }
                            }

                            else -> Unit
                        }
                    }
                }
            }
            // [end] 필터 리스트

            FilterBottomSection(
                contentModifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(Color.White)
                    .navigationBarsPadding()
                    .padding(top = 16.dp, bottom = 40.dp),
                {
                    // Reset clears every selection, both price bounds, both dates and the period
                    // highlight.
                    selectedBuildingIds.value = emptyList()
                    selectedColorIds.value = emptyList()
                    selectedMaterialIds.value = emptyList()
                    selectedCountryIds.value = emptyList()
                    searchMinValue.value = null
                    searchMaxValue.value = null
                    selectedSizeIds.value = emptyList()
                    selectedCategoryId.value = null
                    selectedDisplayTypes.value = emptyList()
                    selectedProductNdTypes.value = emptyList()
                    searchMinIssueDate.value = null
                    searchMaxIssueDate.value = null
                    searchOrder.value = null
                    selectedLocationTypes.value = emptyList()
                    // Depth goes back to 1, the same start value as on first composition.
                    selectedCategoryDepth.value = 1

                    // After a reset only a new count is requested. The caller's filter is not
                    // changed until apply is pressed.
                    produceFilterResult(
                        selectedProductNdTypes,
                        selectedColorIds,
                        selectedMaterialIds,
                        selectedCountryIds,
                        selectedSizeIds,
                        selectedLocationTypes,
                        selectedBuildingIds,
                        searchMinValue,
                        searchMaxValue,
                        selectedCategoryId,
                        selectedCategoryDepth,
                        selectedDisplayTypes,
                        searchMinIssueDate,
                        searchMaxIssueDate,
                        productFilterOption,
                        colorChipList,
                        onRequestProductTotalCount
                    )
                },
                totalCount == null || totalCount != 0,
                totalCountText
            ) {
                // Apply rebuilds the option from the current states and hands it to onFilterApply.
                // The apply button is disabled only when totalCount is exactly 0; an unknown count
                // keeps it enabled.
                produceFilterResult(
                    selectedProductNdTypes,
                    selectedColorIds,
                    selectedMaterialIds,
                    selectedCountryIds,
                    selectedSizeIds,
                    selectedLocationTypes,
                    selectedBuildingIds,
                    searchMinValue,
                    searchMaxValue,
                    selectedCategoryId,
                    selectedCategoryDepth,
                    selectedDisplayTypes,
                    searchMinIssueDate,
                    searchMaxIssueDate,
                    productFilterOption,
                    colorChipList,
                    onFilterApply
                )
            }
        }
    }
}
