/*
 * Builds a modal bottom sheet for filtering and sorting a list, and a price input block.
 * CategorySortBottomSheet wraps caller content in ModalBottomSheetLayout. The sheet shows a close
 * button, a scrolling row of filter chips, a row of the current selections, and a lazy list whose
 * body filterContents chooses from tabIndex. Filter selections come in as parameters and every tap
 * goes out through a callback, so the caller must pass the new state back in before the sheet
 * changes. PriceSection pairs a title with a numeric field that formats prices and shows an error
 * when a label is given.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.holder.CategoryHolder
import com.igaworks.adbrix.internal.transformation.PriceVisualTransformation
import com.igaworks.adbrix.internal.account.AppTypography
import com.igaworks.adbrix.internal.account.closeButton
import com.igaworks.adbrix.internal.account.filterChip
import com.igaworks.adbrix.internal.account.inputTextField
import io.elravex.market.R
import io.elravex.market.data.local.SharedPreferencesUtil
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.BuildingUiModel
import io.elravex.market.presentation.uimodel.LocationType
import kotlinx.coroutines.launch

/**
 * The chips pass fixed tab indices to onChangeTab: 0 for category, 1 for location and 2 for
 * building. The caller's tabIndex then decides what filterContents renders. The bookmark and
 * partner chips are toggles rather than tabs. Each sends 1 unless its count is exactly 1, so a
 * null count counts as off. For example, a null selectedBookmarkCount sends 1, and a count of 1
 * sends 0.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CategorySortBottomSheet(
    modalBottomSheetState: ModalBottomSheetState,
    selectedCategoryList: List<Long>,
    sortButtonList: List<ActionSheetItem>,

    locations: List<LocationType> = emptyList(),
    buildings: List<BuildingUiModel> = emptyList(),

    selectedLocationId: Int? = null,
    showBookmark: Boolean,
    onSelectCategory: (Long) -> Unit,

    locationType: LocationType? = null,
    listState: LazyListState = rememberLazyListState(),

    tabIndex: Int = 0,
    selectedBookmarkCount: Int? = null,
    selectedFriendCount: Int? = null,
    onChangeTab: (Int) -> Unit,
    onChangeBookmark: (Int) -> Unit,
    onChangeFriend: (Int) -> Unit,
    onDeleteActionItem: (ActionLabelSheetItem) -> Unit,
    onSelectSort: (Int) -> Unit,
    onChangeLocationType: (LocationType) -> Unit,
    selectedLocationIds: List<Long> = emptyList(),
    onChangeLocation: (Long) -> Unit = {},
    selectedItems: List<ActionLabelSheetItem>,
    onRefreshFilter: () -> Unit,
    content: @Composable () -> Unit
) {
    // This state stays separate from listState, so the selected-label row and the content list
    // scroll independently. Only listState can be hoisted by the caller.
    val contentListState = rememberLazyListState()
    val context = LocalContext.current
    // A new SharedPreferencesUtil is created on every recomposition. Only its locale is used, and
    // it goes to both the label row and filterContents.
    val sharedPreferencesUtil = SharedPreferencesUtil(context)
    val locale = sharedPreferencesUtil.locale

    // hide() is a suspend call, so the close button launches it in this composition-bound scope
    // instead of calling it from the click handler.
    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()

    val sheetContentShape = RoundedCornerShape(
        topStart = 16.dp,
        topEnd = 16.dp,
        bottomStart = 0.dp,
        bottomEnd = 0.dp
    )

    // Top-level categories only
    val categories by remember {
        // remember has no keys, so the depth-1 filter runs once while the sheet stays composed.
        // Later changes to CategoryHolder.categories do not show up until the composable leaves
        // and re-enters composition.
        mutableStateOf(CategoryHolder.categories.filter { it.depth == 1 })
    }

    ModalBottomSheetLayout(
        sheetContent = {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // This row only pushes the close button to the trailing edge above the chips.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    closeButton {
                        scope.launch { modalBottomSheetState.hide() }
                    }
                }
                Spacer(modifier = Modifier.height(28.dp))

                // The padding comes after horizontalScroll, so the 16dp inset sits inside the
                // scrolling area and moves with the chips instead of clipping them.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .horizontalScroll(scrollState)
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // showBookmark only gates the refresh button. The bookmark chip below is shown
                    // whatever this flag is.
                    if (showBookmark) {
                        IconButton(onClick = { onRefreshFilter() }) {
                            Icon(imageVector = Icons.Default.Refresh, contentDescription = null)
                        }
                    }

                    // The location chip appears only when there are locations to pick from. It
                    // reads as selected once a locationType is set.
                    if (locations.isNotEmpty()) {
                        filterChip(
                            text = stringResource(R.string.klocation),
                            selected = locationType != null,
                            onClick = { onChangeTab(1) }
                        )
                    }

                    // The building chip needs both a chosen location type and a non-empty building
                    // list. Its selected look follows selectedLocationIds, not locationType.
                    if (locationType != null && buildings.isNotEmpty()) {
                        filterChip(
                            text = stringResource(R.string.kbuilding),
                            selected = selectedLocationIds.isNotEmpty(),
                            onClick = { onChangeTab(2) }
                        )
                    }

                    // The category chip is always present, and it is selected whenever at least
                    // one category id is chosen.
                    filterChip(
                        text = stringResource(R.string.kcategory),
                        selected = selectedCategoryList.isNotEmpty(),
                        onClick = { onChangeTab(0) }
                    )

                    // Only a count of exactly 1 marks the chip as selected. Any other value,
                    // including 0, 2 or null, shows it unselected and a tap sends 1.
                    filterChip(
                        text = stringResource(R.string.kbookmark_markets),
                        selected = selectedBookmarkCount == 1,
                        showArrow = false,
                        onClick = { onChangeBookmark(if (selectedBookmarkCount == 1) 0 else 1) }
                    )

                    filterChip(
                        text = stringResource(R.string.kpartner_store),
                        selected = selectedFriendCount == 1,
                        showArrow = false,
                        onClick = { onChangeFriend(if (selectedFriendCount == 1) 0 else 1) }
                    )
                }
                Spacer(modifier = Modifier.height(12.dp))

                // This row uses the caller-supplied listState, so the caller can scroll it, for
                // instance to a newly added selection.
                LazyRow(
                    state = listState,
                    contentPadding = PaddingValues(horizontal = 16.dp)
                ) {
                    // Each label gets tabIndex and onChangeTab as well as onDeleteActionItem. This
                    // lets a label both switch tabs and remove itself through the caller.
                    items(selectedItems) { item ->
                        selectedItemLabel(
                            item = item,
                            locale = locale,
                            sortButtonList = sortButtonList,
                            context = context,
                            tabIndex = tabIndex,
                            onChangeTab = onChangeTab,
                            onDeleteActionItem = onDeleteActionItem
                        )
                    }
                }
                // The gap is added only when labels exist, so an empty selection row does not
                // leave extra space above the divider.
                if (selectedItems.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(12.dp))
                }
                Divider(modifier = Modifier.fillMaxWidth(), color = colorResource(R.color.very_light), thickness = 1.dp)

                LazyColumn(
                    modifier = Modifier.fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    state = contentListState
                ) {
                    // filterContents is called inside the LazyColumn's content lambda and adds its
                    // items to this column directly. tabIndex decides which section, with its own
                    // callbacks, appears.
                    filterContents(
                        tabIndex = tabIndex,
                        locations = locations,
                        buildings = buildings,
                        sortButtonList = sortButtonList,
                        locationType = locationType,
                        onChangeLocationType = onChangeLocationType,
                        onChangeTab = onChangeTab,
                        selectedLocationIds = selectedLocationIds,
                        onChangeLocation = onChangeLocation,
                        selectedLocationId = selectedLocationId,
                        onSelectSort = onSelectSort,
                        categories = categories,
                        locale = locale,
                        selectedCategoryList = selectedCategoryList,
                        onSelectCategory = onSelectCategory
                    )
                }
            }
        },
        sheetState = modalBottomSheetState,
        sheetShape = sheetContentShape,
    ) {
        // The caller's screen is drawn underneath the sheet. Whether the sheet is visible depends
        // only on modalBottomSheetState.
        content()
    }
}

/**
 * The field is controlled: value comes from the caller and each edit goes to onChangePrice, so
 * typed text appears only once the caller passes it back as value. onFocus and onDone report value
 * as captured at the last composition. isError is true whenever label is non-null, and label also
 * becomes the error message. PriceVisualTransformation changes only how the text is displayed.
 * maxLength = 9 is passed to limit the input length.
 */
@Composable
fun PriceSection(
    modifier: Modifier = Modifier,
    value: String = "",
    onChangePrice: (String) -> Unit,
    title: String,
    hint: String,
    onChangeValue: (String) -> Unit = {},
    onFocus: (String) -> Unit = {},
    label: String? = null,
) {
    Column(
        modifier = modifier
    ) {
        Text(
            text = title,
            style = AppTypography.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp)
        )
        Spacer(modifier = Modifier.height(16.dp))

        inputTextField(
            modifier = Modifier,
            value = value,
            hint = hint,
            onValueChange = { onChangePrice(it) },
            onFocus = { onFocus(value) },
            onDone = { onChangeValue(value) },
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
            isError = label != null,
            visualTransformation = PriceVisualTransformation(),
            errorMessage = label,
            maxLength = 9
        )
    }
}
