package com.igaworks.adbrix.internal.bottomsheet2

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.datetime.formatDate
import com.igaworks.adbrix.internal.dialog.DateRangeDialog
import com.igaworks.adbrix.internal.extensions.splitToList
import com.igaworks.adbrix.internal.product.ProductFilterType
import com.igaworks.adbrix.internal.compose2.CloseButton
import io.elravex.market.R
import io.elravex.market.data.remote.dto.CategoryDTO
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.ExpandableFilterSectionData
import io.elravex.market.presentation.uimodel.ProductDisplayType
import io.elravex.market.presentation.uimodel.ProductFilterTabItem
import java.text.DecimalFormat
import kotlinx.coroutines.launch
import org.json.JSONArray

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
    val tabListState = rememberLazyListState()
    val listState = rememberLazyListState()

    // 남은 세로 스크롤과 플링을 모두 소비
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            /**
             * Returning all of `available` with x zeroed consumes the leftover vertical scroll.
             * Vertical drags that the lists do not use never reach the ModalBottomSheet, so they
             * cannot drag or dismiss the sheet. Horizontal leftovers still pass up.
             */
            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource) =
                available.copy(x = 0f)

            /**
             * Same as onPostScroll, for flings. Leftover vertical velocity is kept, so a hard
             * fling at a list edge does not move the sheet.
             */
            override suspend fun onPostFling(consumed: Velocity, available: Velocity) = available.copy(x = 0f)
        }
    }

    val contentModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)

    // 목록의 첫 번째로 보이는 섹션을 선택된 탭으로 사용 (마지막 섹션이 보이면 마지막 탭)
    val selectedTabIndex = remember {
        // Assumes the LazyColumn emits exactly one item per tab, so item index equals tab index.
        // The last section may be too short to become the first visible item. So once item
        // lastIndex - 1 is first and the last item is also on screen, the last tab is selected.
        // Example: 10 tabs, first visible 8, item 9 visible, result 9.
        derivedStateOf {
            val firstVisibleItemIndex = listState.firstVisibleItemIndex
            val lastIndex = productFilterTabs.lastIndex
            val isLastVisible = listState.layoutInfo.visibleItemsInfo.any { it.index == lastIndex }
            if (firstVisibleItemIndex == lastIndex - 1 && isLastVisible) lastIndex else firstVisibleItemIndex
        }
    }

    val scope = rememberCoroutineScope()
    colorResource(R.color.text_main)
    val context = LocalContext.current

    // Chip ids are the ProductDisplayType codes, which are stored in selectedDisplayTypes.
    val displayTypeItems = listOf(
        ActionSheetItem(ProductDisplayType.PublicAll.code, context.getString(R.string.kall_open)),
        ActionSheetItem(ProductDisplayType.PublicBestFriend.code, context.getString(R.string.kbest_friends_open)),
        ActionSheetItem(ProductDisplayType.PrivateAll.code, context.getString(R.string.knot_public)),
    )

    // Ids 1 to 12 are month counts shown through the kmonth string.
    val registrationPeriodItems = listOf(
        ActionSheetItem(0, context.getString(R.string.kregistration_period_settings)),
        ActionSheetItem(1, stringResource(R.string.kmonth, 1)),
        ActionSheetItem(3, stringResource(R.string.kmonth, 3)),
        ActionSheetItem(6, stringResource(R.string.kmonth, 6)),
        ActionSheetItem(12, stringResource(R.string.kmonth, 12)),
    )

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
    val showConstructionDateDialog = remember { mutableStateOf(false) }
    val searchMinIssueDate = remember { mutableStateOf<String?>(null) }
    val searchMaxIssueDate = remember { mutableStateOf<String?>(null) }
    // A null searchOrder means no registration period chip is selected.
    val searchOrder = remember { mutableStateOf<Int?>(null) }

    // A range text shows only when both ends are set.
    val registrationPeriodText = remember(searchMinIssueDate.value, searchMaxIssueDate.value) {
        if (searchMinIssueDate.value != null && searchMaxIssueDate.value != null) {
            "${searchMinIssueDate.value} ~ ${searchMaxIssueDate.value}"
        } else {
            null
        }
    }

    // Branches on the enum ordinal, so the order of ProductFilterType constants must match these
    // branches and the ones in the LazyColumn. A new constant with ordinal above 9 throws here.
    // The index argument is ignored. The state values are read when the lambda is called during
    // composition, so the tab dots follow the selections without remember keys.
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

    // Both dialog bounds start at the current time. On confirm the dates are stored with "." as
    // separator, and searchOrder becomes 0 so the custom range chip shows as selected. The total
    // is then requested again.
    if (showConstructionDateDialog.value) {
        DateRangeDialog(
            { showConstructionDateDialog.value = false },
            System.currentTimeMillis(),
            System.currentTimeMillis()
        ) { startMillis: Long?, endMillis: Long? ->
            searchMinIssueDate.value = formatDate(startMillis, ".")
            searchMaxIssueDate.value = formatDate(endMillis, ".")
            searchOrder.value = 0
            showConstructionDateDialog.value = false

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
        // The initial scroll happens only if a tab of the requested type exists. Its index is also
        // its LazyColumn item index.
        if (type != null && productFilterTabs.any { it.type == type }) {
            scope.launch {
                listState.animateScrollToItem(productFilterTabs.indexOfFirst { it.type == type })
            }
        }
    }

    // ✅ 필터 옵션 복원 및 전체 상품 카운트 갱신
    LaunchedEffect(Unit) {
        val option = productFilterOption

        // Only the first object of the category JSON array is read. An empty array or malformed
        // text makes JSONArray or getJSONObject(0) throw. A missing "id" or "depth" yields 0 from
        // optLong or optInt.
        option.category?.let { category ->
            val jsonObject = JSONArray(category).getJSONObject(0)
            selectedCategoryId.value = jsonObject.optLong("id")
            selectedCategoryDepth.value = jsonObject.optInt("depth")
        }

        // buildingList is a comma-separated string, and each token is parsed with toLong.
        selectedBuildingIds.value =
            option.buildingList?.let { splitToList(it, ",") { id -> id.toLong() } } ?: emptyList()
        selectedMaterialIds.value = option.materialChips ?: emptyList()
        selectedCountryIds.value = option.countries ?: emptyList()
        selectedSizeIds.value = option.sizeChips ?: emptyList()
        // A color chip's strId can hold several comma-separated color ids. The chip counts as
        // selected when any of them is in colorChips, and the chip's own id is what is stored.
        // Example: strId "3,7" with colorChips [7] selects that chip. Tokens that are not numbers
        // are skipped.
        selectedColorIds.value = colorChipList.filter { item ->
            item.strId.split(",").any { id ->
                val colorId = id.toLongOrNull()
                colorId != null && option.colorChips?.contains(colorId) == true
            }
        }.map { it.id.toLong() }
        selectedLocationTypes.value = option.locationTypes ?: emptyList()

        val productNdTypes = option.productNdTypes ?: emptyList()
        // A non-null isSingleOptionAvailable is shown as chip id 2 in the product type selection,
        // whatever the flag's value.
        selectedProductNdTypes.value = if (option.isSingleOptionAvailable != null) {
            listOf(2) + productNdTypes
        } else {
            productNdTypes
        }

        searchMinValue.value = option.minimumPrice?.toString()
        searchMaxValue.value = option.maximumPrice?.toString()
        searchMinIssueDate.value = option.startDate
        searchMaxIssueDate.value = option.endDate
        selectedDisplayTypes.value = option.displayTypes ?: emptyList()

        // The total is requested after all selections are restored, so the first count reflects
        // the incoming option.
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

    // Keeps the selected tab visible in the tab row as the sections scroll.
    LaunchedEffect(selectedTabIndex.value) {
        tabListState.animateScrollToItem(selectedTabIndex.value)
    }

    // ✅ 하단 상품 수 문구
    val totalCountText = remember(totalCount) {
        if (totalCount != null) {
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
        // The sheet content takes 87.5% of the available height.
        Box(
            modifier = modifier
                .background(Color.White)
                .fillMaxHeight(0.875f)
        ) {
            // The nested scroll handler wraps both the tab row and the section list.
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
                    // The tab index is used directly as the LazyColumn item index to scroll to.
                    itemsIndexed(productFilterTabs) { index, item ->
                        val isSelected = index == selectedTabIndex.value
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(10.dp))
                                .background(Color.White)
                                .clickable {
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

                                // The red dot marks a section that has any selection or entered
                                // value.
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

                // The bottom padding of 160dp lets the last section scroll clear of
                // FilterBottomSection, which is drawn over the bottom of the Box.
                LazyColumn(
                    modifier = contentModifier, state = listState, contentPadding = PaddingValues(
                        bottom = 160.dp
                    )
                ) {
                    // `-` removes only the first occurrence, so a value listed twice stays
                    // selected after one tap. Selection lists should hold no duplicates.
                    fun <T> List<T>.toggle(value: T): List<T> = if (value in this) this - value else this + value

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

                    // Every tab emits an item even when its type has no branch, and such an item
                    // renders nothing. This keeps item indexes aligned with tab indexes for
                    // scrolling and tab selection.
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

                            // The four building lists are joined in this order into one chip set.
                            // Ids are kept as Long in state and compared as Int by the chips.
                            1 -> ActionChipSection(
                                Modifier.fillMaxWidth(),
                                namdamoonBuildings + dongdaemoonBuildings + jejudoBuildings + etcBuildings,
                                selectedBuildingIds.value.map { it.toInt() }
                            ) { id ->
                                selectedBuildingIds.value = selectedBuildingIds.value.toggle(id)
                                requestTotalCount()
                            }

                            // A category tap replaces the selection rather than toggling it. The
                            // depth is not changed here; it comes only from the restored option or
                            // the reset.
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

                            9 -> Column {
                                ActionChipSection(
                                    Modifier.fillMaxWidth(),
                                    registrationPeriodItems,
                                    listOfNotNull(searchOrder.value)
                                ) { id ->
                                    if (id == 0L) {
                                        showConstructionDateDialog.value = true
                                    } else {
                                        searchOrder.value = id.toInt()
                                    }
                                }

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
                    // Every selection returns to its initial value, including depth 1. The total
                    // is then requested for the empty filter.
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
                    selectedLocationTypes.value = emptyList()
                    selectedCategoryDepth.value = 1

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
                // Apply builds the option from the same state as the count request but hands it to
                // onFilterApply. The apply button stays enabled unless the last count was exactly
                // 0; a null count still allows applying.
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
