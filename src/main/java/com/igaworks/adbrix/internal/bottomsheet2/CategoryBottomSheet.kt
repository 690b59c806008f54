/*
 * Shows a modal bottom sheet for choosing a category across three levels, with a row of breadcrumb
 * chips and a list of the categories at the current level. The outer composable draws the sheet
 * frame and the close button, owns the list scroll state and passes the ids, depth and callbacks
 * unchanged to the content composable. The content rebuilds its list whenever depth or a parent id
 * changes. Level 1 shows top-level entries, level 2 shows children of depth1Id, and any other
 * depth shows children of depth2Id. Chip and item taps change no local state and only call the
 * callbacks, so the chips and list change only when the caller passes new ids or a new depth.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.ChipItem
import com.igaworks.adbrix.internal.compose2.CloseButton
import com.igaworks.adbrix.internal.compose2.UnSelectChipItem
import com.igaworks.adbrix.internal.holder.CategoryHolder
import com.igaworks.adbrix.internal.order2.fillWidthOfParentPadded
import io.elravex.market.R
import io.elravex.market.data.local.SharedPreferencesUtil

/**
 * Hosts the category picker in a modal sheet. By default the sheet state skips the partially
 * expanded position and opens straight to full height. depth is the level being browsed: 1 and 2
 * are handled explicitly, and every other value is treated as level 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CategoryBottomSheet(
    state: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    depth1Id: Long? = null,
    depth2Id: Long? = null,
    depth: Int = 1,
    onUpdateCurrentCategoryDepth: (Int) -> Unit = {},
    depth3CategoryIds: List<Long> = emptyList(),
    onSelectDepth1: (Long) -> Unit = {},
    onSelectDepth2: (Long) -> Unit = {},
    onSelectDepth3: (List<Long>) -> Unit = {},
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit = {}
) {
    // Remembered at this level and handed to the content, so the list's scroll position belongs to
    // the sheet composable and survives recomposition of the content.
    val lazyListState = rememberLazyListState()

    val context = LocalContext.current
    val preferencesUtil = SharedPreferencesUtil(context)
    val locale = preferencesUtil.getLocale()

    val coroutineScope = rememberCoroutineScope()

    // MutableState를 사용하여 categories 관리
    var categories by remember {
        mutableStateOf(CategoryHolder.categories
            .filter { it.depth == 1 })
    }

    // Restarts whenever depth or either parent id changes. Children are matched by converting
    // parentId to Long, so with depth 3 and depth2Id 42 only depth-3 entries whose parentId is 42
    // remain. With depth 2 and a null depth1Id, only entries with a null parentId match.
    LaunchedEffect(depth, depth1Id, depth2Id) {
        categories = when (depth) {
            1 -> CategoryHolder.categories
                .filter { it.depth == 1 }
            2 -> CategoryHolder.categories
                .filter { it.depth == depth && it.parentId?.toLong() == depth1Id }
            else -> CategoryHolder.categories
                .filter { it.depth == depth && it.parentId?.toLong() == depth2Id }
        }
    }

    // Keyed on Unit, so this runs once when the sheet enters composition and does not re-run if
    // depth1Id changes later. It reports depth 1 when no top-level category is chosen, 2 when no
    // second-level category is chosen, and 3 otherwise.
    LaunchedEffect(Unit) {
        when {
            depth1Id == null -> {
                onUpdateCurrentCategoryDepth(1)
            }

            depth2Id == null -> {
                onUpdateCurrentCategoryDepth(2)
            }

            depth2Id != null -> {
                onUpdateCurrentCategoryDepth(3)
            }
        }
    }

    // Remembered so the same connection object is reused on every recomposition.
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            /**
             * Velocity returned here counts as consumed by this Column. The list's leftover
             * vertical fling is therefore not passed up to the sheet, while horizontal leftover
             * still is.
             */
            override suspend fun onPostFling(
                consumed: Velocity,
                available: Velocity
            ): Velocity {
                // 남은 세로 방향만 소비하고 가로 방향은 소비하지 않음
                return available.copy(x = 0f)
            }

            /**
             * Same rule as for flings: leftover vertical drag from the list is claimed here
             * instead of moving the sheet.
             */
            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                // 남은 세로 방향만 소비하고 가로 방향은 소비하지 않음
                return available.copy(x = 0f)
            }
        }
    }

    // Only the top corners are rounded, so the sheet's lower edge sits flat against the bottom of
    // the screen.
    val shape = RoundedCornerShape(
        topStart = 16.dp,
        topEnd = 16.dp,
        bottomStart = 0.dp,
        bottomEnd = 0.dp
    )

    // Because dragHandle is null, no handle is drawn. The sheet closes through the close button or
    // through the sheet's own dismiss request, and both call onDismissRequest.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = state,
        shape = shape,
        containerColor = colorResource(id = R.color.white),
        dragHandle = null
    ) {
        // Caps the sheet content at 60 percent of the height available to it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.6f)
                .nestedScroll(nestedScrollConnection)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                CloseButton(onClick = onDismissRequest)
            }

            SpacerUtil.addVerticalSpacer(28f, Modifier)
            // The sheet state is not passed down, so the content can only report choices and
            // cannot close the sheet itself.
            CategoryBottomSheetContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                depth1Id = depth1Id,
                depth2Id = depth2Id,
                depth =  depth,
                depth3CategoryIds = depth3CategoryIds,
                lazyListState = lazyListState,
                onSelectDepth1 = onSelectDepth1,
                onSelectDepth2 = onSelectDepth2,
                onSelectDepth3 = onSelectDepth3,
                onUpdateCurrentCategoryDepth = onUpdateCurrentCategoryDepth
            )
        }
    }
}

/**
 * Draws the three breadcrumb chips and the list for the current depth. All selection and
 * navigation leave through the callbacks; the only local state is the filtered list and the
 * horizontal chip scroll.
 */
@Composable
fun CategoryBottomSheetContent(modifier: Modifier = Modifier,
                               depth: Int,
                               depth1Id: Long?,
                               depth2Id: Long?,
                               depth3CategoryIds: List<Long>,
                               lazyListState: LazyListState,
                               onSelectDepth1: (Long) -> Unit,
                               onSelectDepth2: (Long) -> Unit,
                               onSelectDepth3: (List<Long>) -> Unit,
                               onUpdateCurrentCategoryDepth: (Int) -> Unit
) {
    val context = LocalContext.current
    val preferencesUtil = SharedPreferencesUtil(context)
    val locale = preferencesUtil.getLocale()

    val coroutineScope = rememberCoroutineScope()

    // MutableState를 사용하여 categories 관리
    var categories by remember {
        // Starts with the top-level list, so the first frame shows level 1 until the effect below
        // has run for the real depth.
        mutableStateOf(
            CategoryHolder.getCategoriesByDepth(1)
        )
    }

    // Uses the same parent matching as the sheet, but goes through getCategoriesByDepthFiltered
    // with a predicate on parentId.
    LaunchedEffect(depth, depth1Id, depth2Id) {
        categories = when (depth) {
            1 -> {
                CategoryHolder.getCategoriesByDepth(depth)
            }
            2 -> {
                CategoryHolder.getCategoriesByDepthFiltered(depth) {  it.parentId?.toLong() == depth1Id }
            }
            else -> {
                CategoryHolder.getCategoriesByDepthFiltered(depth) { it.parentId?.toLong() == depth2Id }
            }
        }
    }

    // HorizontalScrollState 생성
    val scrollState = rememberScrollState()

    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // HorizontalScroll을 가진 Row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .fillWidthOfParentPadded(16.dp)
                .horizontalScroll(scrollState),  // 스크롤 상태 적용
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Once a top-level id is set, the label is the locale-specific name of the category
            // with that id, searched across all categories. It falls back to "N/A" when nothing
            // matches or the name lookup gives null.
            val label1 = if (depth1Id != null) {
                CategoryHolder.categories
                    .firstOrNull { it.id?.toLong() == depth1Id }
                    ?.getCategoryName(locale) ?: "N/A"
            } else {
                stringResource(id = R.string.kmain_category)
            }

            // Tapping only reports depth 1 to the caller. The selected ids stay untouched, so any
            // clearing has to come back in through the parameters.
            ChipItem(
                chipLabel = label1,
                isSelected = depth1Id != null,
                onClickChipItem = {
                    onUpdateCurrentCategoryDepth(1)
                }
            )

            // The second chip stays in the unselectable style until a top-level category has been
            // chosen.
            if (depth1Id == null) {
                UnSelectChipItem(
                    chipLabel = stringResource(id = R.string.ksub_category),
                )
            } else {
                val label2 = if (depth2Id != null) {
                    CategoryHolder.categories
                        .firstOrNull { it.id?.toLong() == depth2Id }
                        ?.getCategoryName(locale) ?: "N/A"
                } else {
                    stringResource(id = R.string.ksub_category)
                }
                ChipItem(
                    chipLabel = label2,
                    isSelected = depth2Id != null,
                    onClickChipItem = {
                        onUpdateCurrentCategoryDepth(2)
                    }
                )
            }

            // The third chip is enabled by depth2Id alone, regardless of depth1Id.
            if (depth2Id == null) {
                UnSelectChipItem(
                    chipLabel = stringResource(id = R.string.ksub_sub_category),
                )
            } else {
                // Only the first selected id names the chip. With depth3CategoryIds = [7, 9], the
                // chip shows the name of category 7.
                val label3 = if (depth3CategoryIds.isNotEmpty()) {
                    CategoryHolder.categories
                        .firstOrNull { it.id?.toLong() == depth3CategoryIds[0] }
                        ?.getCategoryName(locale) ?: "N/A"
                } else {
                    stringResource(id = R.string.ksub_sub_category)
                }
                ChipItem(
                    chipLabel = label3,
                    isSelected = depth3CategoryIds.isNotEmpty(),
                    onClickChipItem = {
                        onUpdateCurrentCategoryDepth(3)
                    }
                )
            }
        }

        SpacerUtil.addVerticalSpacer(12f, Modifier)

        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .fillWidthOfParentPadded(16.dp),
            color = colorResource(id = R.color.very_light),
            thickness = 1.dp
        )

        // The list has a fixed 400 dp height, set independently of the sheet's 60 percent cap.
        LazyColumn(modifier = Modifier
            .fillMaxWidth()
            .height(400.dp),
            contentPadding = PaddingValues(top = 12.dp, bottom = 60.dp),
            state = lazyListState) {
            items(
                items = categories,
            ) { category ->
                val categoryId = category.id?.toLong() ?: -1L
                // Levels 1 and 2 allow one selected id each, compared by equality, while level 3
                // allows several, checked by membership. An entry with a null id maps to -1.
                val isCategorySelected = when(depth) {
                    1 -> depth1Id == categoryId
                    2 -> depth2Id == categoryId
                    else -> depth3CategoryIds.contains(categoryId)
                }

                // Built as a lambda, so none of this runs unless CategoryItem invokes it. For an
                // entry with children, lastItemID is the id of its last child one level deeper.
                // For an entry without children, it is the last selected level-3 id, so
                // depth3CategoryIds must be non-empty because last() throws on an empty list.
                val addSpacerIfLastItem = {
                    val lastItemID = if (category.hasChild) {
                        val categoryHasChild = CategoryHolder.getCategoriesByDepth(
                            depth + 1
                        ).filter {
                            it.parentId?.toLong() == categoryId
                        }

                        categoryHasChild.last().id?.toLong() ?: -1L
                    } else {
                        depth3CategoryIds.last()
                    }

                    // IF DEPTH 3인 category Expanded
                    if (depth == 3) {
                        categoryId == lastItemID
                    } else {
                        // IF DEPTH 1, 2 category Expanded
                        if (category.hasChild) {
                            val categoryHasChild = CategoryHolder.getCategoriesByDepth(
                                depth + 1
                            ).filter {
                                it.parentId?.toLong() == categoryId
                            }

                            categoryHasChild.last().id?.toLong() == lastItemID
                        } else categoryId == lastItemID
                    }
                }

                // Receives both the computed selection flag and the raw ids with every callback.
                CategoryItem(
                    category = category,
                    depth = depth,
                    depth1Id = depth1Id,
                    depth2Id = depth2Id,
                    depth3CategoryIds = depth3CategoryIds,
                    categoryId = categoryId,
                    isCategorySelected = isCategorySelected,
                    locale = locale,
                    onSelectDepth1 = onSelectDepth1,
                    onSelectDepth2 = onSelectDepth2,
                    onSelectDepth3 = onSelectDepth3,
                    addSpacerIfLastItem = addSpacerIfLastItem,
                    onUpdateCurrentCategoryDepth = onUpdateCurrentCategoryDepth
                )
            }
        }
    }
}
