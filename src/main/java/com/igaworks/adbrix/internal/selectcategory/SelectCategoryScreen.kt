/*
 * Builds a two-tab category picker in Compose on top of SelectCategoryViewModel.
 * SelectCategoryScreen reads the model state once per composition. On entry it favorites and
 * selects a newly created category, and it listens to two event flows: one moves the pager to its
 * second page, the other opens a message dialog. A bottom sheet lets the user pick first-, second-
 * and third-level categories and writes each choice back through updateState. resolveCategoryPath
 * turns a category id into grandparent, parent and own names using CategoryHolder.
 */
package com.igaworks.adbrix.internal.selectcategory

import com.igaworks.adbrix.internal.compose2.TextStyles
import android.app.Activity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.igaworks.adbrix.internal.bottomsheet.CategorySelectBottomSheet
import com.igaworks.adbrix.internal.common.BottomButton
import com.igaworks.adbrix.internal.cart2.LoadingIndicator
import com.igaworks.adbrix.internal.component.CategoryTabRow
import com.igaworks.adbrix.internal.dialog.MessageDialog
import com.igaworks.adbrix.internal.holder.CategoryHolder
import io.elravex.market.compose.screen.select_category.SelectCategoryViewModel
import io.elravex.market.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Shows the bookmarked category ids as a scrolling list, with a centered empty message and a
 * loading indicator layered over it in one Box; likedCategoryIds marks rows as selected and the
 * row toggle reports an unbookmark.
 */
@Composable
fun BookmarkedCategoriesScreen(
    modifier: Modifier = Modifier,
    bookmarkedCategories: List<Long>,
    isLoading: Boolean,
    lang: String,
    selectedId: Long?,
    onUnBookmarked: (Long) -> Unit,
    likedCategoryIds: List<Long>,
    onClickCategoryItem: (Long) -> Unit,
) {

    // Remembered so the scroll position survives recomposition.
    val state = rememberLazyListState()

    Box(modifier = modifier.fillMaxHeight()) {

        LazyColumn(
            modifier = modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            state = state,
        ) {

            // The divider is a list item, so it scrolls away with the rows instead of staying
            // pinned.
            item {
                HorizontalDivider()
            }

            // Keys join language and id, e.g. "en-12" and "ko-12", so switching language gives
            // every row a new key and new item state; a repeated id in one language would produce
            // a duplicate key, which LazyColumn rejects.
            items(bookmarkedCategories, key = { categoryId -> "$lang-$categoryId" }) { categoryId ->

                CategoryItemContent(
                    selectedId = selectedId,
                    locale = lang,
                    selectedIds = likedCategoryIds,
                    currentId = categoryId,
                    onSelect = onClickCategoryItem,
                    onToggle = onUnBookmarked
                )

            }

        }

        // Checking isLoading keeps the no-favorites message from showing while data is still
        // arriving.
        if (!isLoading && bookmarkedCategories.isEmpty()) {
            Text(
                text = stringResource(id = R.string.kthere_is_no_favorite_stuff),
                modifier = Modifier
                    .align(alignment = Alignment.Center)
                    .fillMaxWidth(),
                style = TextStyles.body.copy(
                    color = colorResource(id = R.color.text_sub),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
            )
        }

        // Drawn after the list and the message, so the indicator sits on top of both.
        if (isLoading) {
            LoadingIndicator()
        }
    }
}

/**
 * Lays out a path header, a divider and the category list as three fixed lazy items. The whole
 * list lives inside one item, so its rows are not laid out lazily one by one.
 */
@Composable
fun GeneralCategoriesScreen(
    modifier: Modifier = Modifier,
    lang: String,
    selectedId: Long? = null,
    selectedFirstId: Long? = null,
    selectedSecondId: Long? = null,
    selectedThirdId: Long? = null,
    createdCategoryId: Long? = null,
    categoryIds: List<Long> = emptyList(),
    onClickCategoryItem: (Long) -> Unit,
    onCategoryMenuClicked: (Int) -> Unit,
    onLikeCategory: (Long) -> Unit,
    onDisLikeCategory: (Long) -> Unit
) {

    val state = rememberLazyListState()

    LazyColumn(
        modifier = modifier
            .fillMaxHeight()
            .background(color = colorResource(id = R.color.white)),
        state = state
    ) {

        // Only the first- and second-level ids reach the header; the third level goes to the list
        // below.
        item {
            CategoryPathHeader(
                selectedId = selectedId,
                lang = lang,
                selectedFirstId = selectedFirstId,
                selectedSecondId = selectedSecondId,
                onCategoryMenuClicked = onCategoryMenuClicked
            )
        }

        item {
            HorizontalDivider()
        }

        // The like and dislike callbacks pass straight through to CategoryListContent.
        item {
            CategoryListContent(
                createdCategoryId = createdCategoryId,
                lang = lang,
                categoryIds = categoryIds,
                selectedThirdId = selectedThirdId,
                onLikeCategory = onLikeCategory,
                onDisLikeCategory = onDisLikeCategory,
                onClickCategoryItem = onClickCategoryItem
            )
        }

    }

}


@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
@Composable
fun SelectCategoryScreen(
    modifier: Modifier = Modifier,
    model: SelectCategoryViewModel = hiltViewModel(),
    createdCategoryId: Long,
) {

    val context = LocalContext.current

    // Tab order matters: index 0 is the star tab and index 1 the basic tab, which the category
    // event scrolls to.
    val tabs = listOf(
        context.getString(R.string.kmarket_stat_star),
        context.getString(R.string.kbasic)
    )

    // The page count comes from the tab list, currently 2.
    val pagerState = rememberPagerState { tabs.size }

    val uiState = model.getState()

    var searchValue by remember { mutableStateOf("") }
    var showSearch by remember { mutableStateOf(false) }

    val bkSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so it runs once when the screen enters composition. Ids of 0 or below do
    // nothing. A positive id is favorited only when the state has no createdCategoryId yet, and it
    // is always selected.
    LaunchedEffect(Unit) {
        if (createdCategoryId > 0L) {
            if (uiState.createdCategoryId == null) {
                model.setFavoriteCategory(createdCategoryId)
            }

            model.selectCategory(createdCategoryId)
        }
    }

    // Every category event jumps to page 1 without animation; collectLatest drops a scroll still
    // running when a new event arrives.
    LaunchedEffect(Unit) {
        model.categoryEventFlow.collectLatest {
            pagerState.scrollToPage(page = 1)
        }
    }

    // The error value's toString becomes the dialog text, and showSearch opens the dialog.
    LaunchedEffect(Unit) {
        model.errorEventFlow.collectLatest { value ->
            searchValue = value.toString()
            showSearch = true
        }
    }

    // Controls the category bottom sheet; the header menu sets it to true, and a third-level pick
    // or a dismiss sets it to false.
    var showDialog by remember { mutableStateOf(false) }

    // The first two arguments are the visibility flag and the text set by the error collector;
    // both buttons only hide the dialog.
    MessageDialog(
        showSearch,
        searchValue,
        stringResource(id = R.string.kok),
        onDismiss = { showSearch = false },
        onConfirm = { showSearch = false }
    )

    // The sheet is in composition only while showDialog is true, so closing it drops its internal
    // state.
    if (showDialog) {
        CategorySelectBottomSheet(
            selectedFirstCategoryId = uiState.selectedFirstCategoryId,
            selectedSecondCategoryId = uiState.selectedSecondCategoryId,
            currentCategoryDepth = uiState.currentCategoryDepth,
            onDepthChange = { depth ->
                model.updateState(model.getState().copy(currentCategoryDepth = depth))
            },
            selectedThirdCategoryIds = uiState.selectedThirdCategoryId?.let { listOf(it) } ?: emptyList(),
            onSelectFirstCategory = { categoryId ->
                // Changing the first level clears the lower levels
                if (model.getState().selectedFirstCategoryId != categoryId) {
                    // Callbacks re-read model.getState() instead of the captured uiState so each
                    // copy builds on the previous update. For example, with first=3, second=7 and
                    // third=9, picking 5 clears second and third and then sets first to 5; picking
                    // 3 again keeps 7 and 9.
                    model.updateState(
                        model.getState().copy(
                            selectedSecondCategoryId = null,
                            selectedThirdCategoryId = null
                        )
                    )
                }
                model.updateState(model.getState().copy(selectedFirstCategoryId = categoryId))
            },
            onSelectSecondCategory = { categoryId ->
                // Changing the second level clears the third level
                if (model.getState().selectedSecondCategoryId != categoryId) {
                    // The same rule one level down: a different second-level id clears the third
                    // level before it is stored.
                    model.updateState(model.getState().copy(selectedThirdCategoryId = null))
                }
                model.updateState(model.getState().copy(selectedSecondCategoryId = categoryId))
            },
            onSelectThirdCategories = { ids ->
                model.updateState(
                    model.getState().copy(
                        selectedThirdCategoryId = ids.firstOrNull(),
                        createdCategoryId = ids.firstOrNull()
                    )
                )
                ids.firstOrNull()?.let { model.setFavoriteCategory(it) }
                showDialog = false
            },
            lang = uiState.lang,
            onDismissRequest = { showDialog = false }
        )
    }

    // The bottom button's click handler comes from SelectCategoryResult, called during composition
    // with the current uiState and context.
    Scaffold(
        bottomBar = {
            BottomButton(
                text = stringResource(id = R.string.kselection_completion),
                onClick = SelectCategoryResult(uiState, context)
            )
        }
    ) { values ->
        Column(
            modifier = modifier
                .padding(values)
                .fillMaxSize()
                .background(color = colorResource(id = R.color.white)),
            verticalArrangement = Arrangement.Top
        ) {
            // Reading currentPage here makes the tab row follow swipes as well as taps.
            val currentPage = pagerState.currentPage

            // Tab taps animate in the remembered scope because onPageSelected is not a suspend
            // context.
            CategoryTabRow(
                tabs = tabs,
                currentPage = currentPage,
                onPageSelected = { page ->
                    scope.launch { pagerState.animateScrollToPage(page) }
                }
            )

            // weight(1f) gives the pager all the height left below the tab row.
            HorizontalPager(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                state = pagerState,
                verticalAlignment = Alignment.Top,
            ) { page ->
                Box(modifier = Modifier.fillMaxSize()) {


                    // Every page index draws this same screen with the bookmarked ids. The
                    // third-level id feeds both selectedId and selectedThirdId, and the menu
                    // callback ignores its Int and opens the sheet.
                    GeneralCategoriesScreen(
                        lang = uiState.lang,
                        selectedId = uiState.selectedThirdCategoryId,
                        selectedFirstId = uiState.selectedFirstCategoryId,
                        selectedSecondId = uiState.selectedSecondCategoryId,
                        selectedThirdId = uiState.selectedThirdCategoryId,
                        createdCategoryId = uiState.createdCategoryId,
                        categoryIds = uiState.bookmarkedCategoryIds,
                        onClickCategoryItem = { categoryId -> model.selectCategory(categoryId) },
                        onCategoryMenuClicked = { showDialog = true },
                        onLikeCategory = { model.likeCategory(it) },
                        onDisLikeCategory = { model.disLikeCategory(it) }
                    )
                }
            }
        }
    }

}



/**
 * Returns the names of the grandparent, the parent and the category itself. For id 30 whose parent
 * is 20, whose parent is 10, the result is names(10, 20, 30).
 */
fun resolveCategoryPath(categoryId: Long, lang: String): Triple<String?, String?, String?> {
    val categories = CategoryHolder.categories
    // Ids are compared after toLong, so records whose id is null never match.
    val currentCategory = categories.firstOrNull { it.id?.toLong() == categoryId }

    // 부모 및 조부모 id
    val parentId = currentCategory?.parentId
    // A second scan finds the parent's record to read its parentId. The grandparent is null when
    // the category is top level, its parent is unknown, or the category itself is not found.
    val grandParentId = parentId?.let { id ->
        categories.firstOrNull { it.id?.toLong() == id.toLong() }?.parentId
    }

    // 이름 조합
    val grandParentName = grandParentId?.let { CategoryHolder.getCategoryName(it.toLong(), lang) }
    val parentName = parentId?.let { CategoryHolder.getCategoryName(it.toLong(), lang) }
    // The own name is requested even when no record matched, so the first two parts can be null
    // while the third still comes from getCategoryName.
    val currentName = CategoryHolder.getCategoryName(categoryId, lang)

    return Triple(grandParentName, parentName, currentName)
}
