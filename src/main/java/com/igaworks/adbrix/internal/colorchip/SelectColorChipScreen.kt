/*
 * Compose screens for picking a color chip: a two-column grid of bookmarked chips, a grouped list
 * whose sticky header follows the scroll position, and a two-tab pager screen that wraps them.
 * SelectColorChipScreen copies the chip it is given into the view model's state once. It then
 * renders every page from that state and enables the bottom button only while a chip id other than
 * -1 is selected. In the grouped list, two lazy list states are kept in step: the main list's
 * first visible index yields a group index, and that index scrolls the header's own list.
 */
package com.igaworks.adbrix.internal.colorchip

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.dialog.MarketTabRow
import io.elravex.market.R
import io.elravex.market.compose.screen.select_colorchip.SelectColorChipViewModel
import io.elravex.market.presentation.uimodel.ColorChipGroupUiModel
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import kotlinx.coroutines.launch

/**
 * Selection and bookmark state are matched on baseColorChipId, while the lazy key is the chip's
 * own id. If selectedBaseColorChipId is 7, every cell whose baseColorChipId is 7 shows as
 * selected, even when their ids differ. Lazy grid keys must be unique, so duplicate ids in
 * colorChipList make the grid throw.
 */
@Composable
fun BookmarkedColorChipContent(
    colorChipList: List<ColorChipUiModel>,
    onColorChipSelected: (Long) -> Unit,
    onBookmarkClicked: (Long) -> Unit,
    selectedBaseColorChipId: Long?,
    bookmarkedIds: List<Long>,
    hideEmptyMessage: Boolean = false,
) {
    val gridState = rememberLazyGridState()
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            state = gridState,
            contentPadding = PaddingValues(top = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(
                items = colorChipList,
                key = { colorChip -> colorChip.id }
            ) { colorChip ->
                val isSelected = selectedBaseColorChipId == colorChip.baseColorChipId
                // This scans bookmarkedIds linearly once for each cell that is composed.
                val isBookmarked = bookmarkedIds.contains(colorChip.baseColorChipId)
                ColorChipCellItem(
                    modifier = Modifier,
                    colorChipUiModel = colorChip,
                    isBookmarked = isBookmarked,
                    onBookmark = { onBookmarkClicked(colorChip.baseColorChipId) },
                    onSelect = { onColorChipSelected(colorChip.baseColorChipId) },
                    showNameDescription = true,
                    isSelected = isSelected
                )
            }
        }

        // The message is drawn centred over the empty grid inside the same Box. Callers that show
        // their own empty state pass hideEmptyMessage to suppress it.
        if (!hideEmptyMessage && colorChipList.isEmpty()) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
                text = stringResource(id = R.string.kthere_is_no_favorite_stuff),
                style = TextStyles.TitleMedium.copy(
                    textAlign = TextAlign.Center,
                    fontSize = 16.sp,
                    color = colorResource(id = R.color.text_admin)
                )
            )
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SelectColorChipContent(
    colorChipGroupList: List<ColorChipGroupUiModel>,
    onColorChipSelected: (Long) -> Unit,
    onBookmarkClicked: (Long) -> Unit,
    selectedBaseColorChipId: Long?,
    bookmarkedIds: List<Long>,
) {
    // listState scrolls the groups, and stickyListState scrolls the row inside the header. Both
    // survive recomposition.
    val listState = rememberLazyListState()
    val stickyListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // derivedStateOf re-reads firstVisibleItemIndex on scroll but only notifies readers when the
    // computed index changes. The sticky header is list item 0, so group i sits at list index i+1.
    // A first visible index of 3 gives group 2, and an index of 0 (header only) is clamped to
    // group 0.
    val selectedStickyHeaderIndex: Int by remember {
        derivedStateOf {
            val headerIndex = listState.firstVisibleItemIndex - 1
            if (headerIndex < 0) 0 else headerIndex
        }
    }

    // The effect restarts whenever the group index changes. The scroll is launched in the
    // remembered scope rather than the effect's own, so a restart does not cancel an animation
    // already running.
    LaunchedEffect(selectedStickyHeaderIndex) {
        coroutineScope.launch {
            stickyListState.animateScrollToItem(selectedStickyHeaderIndex)
        }
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState
    ) {
        // As the first item, the header takes list index 0, which is the offset subtracted above.
        // It receives both list states and the shared scope.
        stickyHeader {
            ColorChipStickyHeader(
                stickyListState = stickyListState,
                colorChipGroupList = colorChipGroupList,
                selectedStickyHeaderIndex = selectedStickyHeaderIndex,
                coroutineScope = coroutineScope,
                listState = listState
            )
        }
        // No key is given, so groups are identified by position. Reordering colorChipGroupList
        // recomposes rows by index.
        items(
            items = colorChipGroupList
        ) { group ->
            ColorChipGroupItem(
                group = group,
                selectedBaseColorChipId = selectedBaseColorChipId,
                bookmarkedIds = bookmarkedIds,
                onSelected = { onColorChipSelected(it) },
                onBookmarked = { onBookmarkClicked(it) }
            )
        }
    }
}

/**
 * The screen holds two tabs whose pages both come from one view model's uiState. The view model is
 * obtained through Hilt unless a caller supplies one.
 */
@Composable
fun SelectColorChipScreen(
    colorChipUiModel: ColorChipUiModel,
    viewModel: SelectColorChipViewModel = hiltViewModel(),
) {
    // The list order fixes page order: page 0 uses the first title and page 1 the second. The
    // pageCount lambda reads this list's size, giving 2.
    val tabTitles = listOf(
        stringResource(R.string.kmarket_stat_star),
        stringResource(R.string.kbasic)
    )
    val pagerState = rememberPagerState(pageCount = { tabTitles.size })
    val uiState = viewModel.uiState
    val coroutineScope = rememberCoroutineScope()

    // Keyed on Unit, this runs once when the screen enters composition, so a later change to the
    // colorChipUiModel argument is not copied into the state again.
    LaunchedEffect(Unit) {
        viewModel.updateState(
            viewModel.uiState.copy(
                colorChipUiModel = colorChipUiModel
            )
        )
    }

    val showCustom = remember { mutableStateOf(true) }
    val context = LocalContext.current

    // -1L is the value the button treats as no selection. The click builds SelectColorChipResult
    // from the uiState of the current composition and invokes it immediately through the trailing
    // parentheses.
    Scaffold(
        bottomBar = {
            BottomButtonSection(
                enabled = uiState.selectedColorChipId != -1L,
                text = stringResource(R.string.kselection_completion),
                onClick = { SelectColorChipResult(uiState, context)() },
            )
        }
    ) { contentPadding ->
        Box(
            Modifier
                .fillMaxSize()
                .padding(contentPadding)
                .background(Color.White)
        ) {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                MarketTabRow(
                    modifier = Modifier.fillMaxWidth(),
                    tabTitles = tabTitles,
                    selectedTabIndex = pagerState.currentPage,
                    onTabSelected = { index ->
                        coroutineScope.launch {
                            // A tab tap animates the pager, and pagerState.currentPage feeds
                            // selectedTabIndex, so a swipe also moves the tab highlight.
                            pagerState.animateScrollToPage(index)
                        }
                    }
                )
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize()
                ) {
                    // The page index this lambda receives is not passed on, so what each page
                    // shows depends only on SelectColorChipPageContent and the shared uiState.
                    SelectColorChipPageContent(
                        viewModel = viewModel,
                        uiState = uiState
                    )
                }
            }
        }
    }
}
