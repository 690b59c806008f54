package com.igaworks.adbrix.internal.selectsize

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.compose2.EmptyText
import com.igaworks.adbrix.internal.compose2.SizeChip
import com.igaworks.adbrix.internal.compose2.loadingBar
import com.igaworks.adbrix.internal.dialog.DoubleButtonDialog
import com.igaworks.adbrix.internal.dialog.NdTabRow
import com.igaworks.adbrix.internal.dialog.SingleButtonDialog
import io.elravex.market.R
import io.elravex.market.compose.screen.select_size.SelectSizeViewModel
import io.elravex.market.presentation.uimodel.SizeChipGroupUiModel
import io.elravex.market.presentation.uimodel.SizeChipUiModel
import kotlinx.coroutines.launch

/*
 * Written for this build: the size page's composables that no file of the tree holds (the shipped facade b.d that
 * the activity's content calls, and the two pages SizeSelectPageContent calls), drawn from the tree's pieces:
 * SizeSelectPageContent (the pager's pages), FavoriteSizeHeaderContent (the custom size input), SizeChipGridItemContent
 * (a favourite's row), CustomSizeItemContent (a custom size's row, its cancel icon asking before the delete),
 * SelectSizeComposables (titles, spacers, the search field), SetSizeResultAction (the bottom button) and the view
 * model's steps (initSizesCoroutine on entry; its error, duplicate and nothing-saved events).
 */

/**
 * The size picker: a favourites tab (the custom size input, the market's favourite sizes and its own sizes) and a
 * basic tab (every size by group, with a search), the sizes chosen so far ([sizeChips]) selected. The bottom
 * button hands the selection back. With neither favourites nor own sizes the basic tab opens.
 */
@Composable
fun SelectSizeScreen(
    modifier: Modifier = Modifier,
    model: SelectSizeViewModel = hiltViewModel(),
    sizeChips: List<SizeChipUiModel>,
) {
    val uiState = model.uiState
    val context = LocalContext.current
    val titles = listOf(stringResource(R.string.kmarket_stat_star), stringResource(R.string.kbasic))
    val pagerState = rememberPagerState { titles.size }
    val coroutineScope = rememberCoroutineScope()
    val message = remember { mutableStateOf("") }
    val showMessage = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) { model.errorEvents.collect { message.value = it.toString(); showMessage.value = true } }
    LaunchedEffect(Unit) {
        model.successEvents.collect {
            message.value = context.getString(R.string.kit_is_a_data_that_already_exists)
            showMessage.value = true
        }
    }
    LaunchedEffect(Unit) { model.emptyErrorEvents.collect { pagerState.scrollToPage(1) } }
    LaunchedEffect(Unit) { initSizesCoroutine(model, sizeChips) }

    SingleButtonDialog(
        visible = showMessage.value,
        descriptionText = message.value,
        buttonText = stringResource(R.string.kok),
        onButtonClick = { showMessage.value = false },
        onDismiss = { showMessage.value = false },
    )

    Scaffold(
        bottomBar = {
            BottomButtonSection(text = stringResource(R.string.kselection_completion), onClick = SetSizeResultAction(context, uiState))
        },
    ) { paddingValues ->
        Box(modifier = modifier.fillMaxSize().padding(paddingValues)) {
            Column(modifier = Modifier.fillMaxSize()) {
                NdTabRow(
                    titles = titles,
                    selectedTab = pagerState.currentPage,
                    onSelected = { coroutineScope.launch { pagerState.animateScrollToPage(it) } },
                )
                val page = SizeSelectPageContent(model, uiState)
                HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { index -> page(this, index) }
            }
            if (uiState.isLoading) loadingBar()
        }
    }
}

/**
 * The favourites tab: the custom size input ([mySizeText]; done adds it through [onSubmit]), the favourite sizes
 * (a tap hands the name to [onSizeClick], the heart the wanted state and id to [onBookmarkToggle]) and the market's
 * own sizes (a tap selects; the cancel icon asks, then hands the name to [onCustomSizeDelete]). [isBeltSelected]:
 * the page passes false; nothing here reads it.
 */
@Composable
internal fun FavoriteSizeContent(
    modifier: Modifier,
    favoriteSizes: List<SizeChipUiModel>,
    isBeltSelected: Boolean,
    selectedSizes: List<SizeChipUiModel>,
    customSizes: List<SizeChipUiModel>,
    mySizeText: String,
    onMySizeTextChange: (String) -> Unit,
    onCustomSizeDelete: (String) -> Unit,
    bookmarkedSizeIds: List<Long>,
    onSizeClick: (String) -> Any?,
    onBookmarkToggle: (Boolean, Long) -> Any?,
    onSubmit: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val deleteId = remember { mutableStateOf(0L) }
    val askDelete = remember { mutableStateOf(false) }
    if (askDelete.value) {
        DoubleButtonDialog(
            descriptionText = stringResource(R.string.kwould_you_delete_the_size),
            confirmButtonText = stringResource(R.string.kdelete),
            onConfirmButtonClick = {
                askDelete.value = false
                customSizes.firstOrNull { it.id == deleteId.value }?.let { onCustomSizeDelete(it.sizeName) }
            },
            dismissButtonText = stringResource(R.string.kcancel),
            onDismissButtonClick = { askDelete.value = false },
            onDismiss = { askDelete.value = false },
        )
    }
    val header = FavoriteSizeHeaderContent(mySizeText, onMySizeTextChange, onSubmit, focusManager)
    val select: (String) -> Unit = { onSizeClick(it) }
    val favoriteRow = SizeChipGridItemContent(favoriteSizes, bookmarkedSizeIds, selectedSizes, { wanted, id -> onBookmarkToggle(wanted, id) }, select)
    val customRow = CustomSizeItemContent(customSizes, selectedSizes, select, deleteId, askDelete)
    LazyColumn(modifier = modifier) {
        item { header(this) }
        items(favoriteSizes.size) { favoriteRow(this, it) }
        item(content = SelectSizeComposables.largeSpacerItemLambda)
        item(content = SelectSizeComposables.ownSizeLambda)
        items(customSizes.size) { customRow(this, it) }
        item(content = SelectSizeComposables.spacerItemLambda)
    }
}

/**
 * The basic tab: the search field ([searchText], [onSearchTextChange]) over every size group, each group's sizes
 * whose name holds the search text (a tap hands the name to [onSizeClick], the heart the wanted state and id to
 * [onBookmarkToggle]); a search no size matches says so. [isLoading]: the page passes false; nothing here reads it.
 */
@Composable
internal fun GeneralSizeListContent(
    modifier: Modifier,
    generalSizes: List<SizeChipGroupUiModel>,
    selectedSizeNames: List<String>,
    onBookmarkToggle: (Boolean, Long) -> Any?,
    onSizeClick: (String) -> Any?,
    searchText: String,
    bookmarkedSizeIds: List<Long>,
    onSearchTextChange: (String) -> Unit,
    isLoading: Boolean,
) {
    val groups = generalSizes
        .map { group -> group.copy(sizes = group.sizes.filter { it.sizeName.contains(searchText, ignoreCase = true) }) }
        .filter { it.sizes.isNotEmpty() }
    LazyColumn(modifier = modifier) {
        item(content = SelectSizeComposables.secondSpacerItemLambda)
        item { SelectSizeComposables.textFieldLambda(searchText, stringResource(R.string.ktry_search_size), onSearchTextChange) }
        if (groups.isEmpty() && searchText.isNotEmpty()) {
            item { EmptyText(text = stringResource(R.string.kdesc_search_no_result), modifier = Modifier.fillMaxWidth().padding(top = 40.dp)) }
        }
        groups.forEach { group ->
            item {
                Spacer(Modifier.height(20.dp))
                TitleLabel(text = group.sizeCategoryName)
                Spacer(Modifier.height(16.dp))
            }
            items(group.sizes.size) { index ->
                val size = group.sizes[index]
                SizeChip(
                    Modifier.fillMaxWidth(),
                    size.id in bookmarkedSizeIds,
                    size.sizeName,
                    null,
                    null,
                    null,
                    { wanted -> size.id?.let { onBookmarkToggle(wanted, it) } },
                    size.sizeName in selectedSizeNames,
                    false,
                    null,
                    { onSizeClick(size.sizeName) },
                )
                Spacer(Modifier.height(16.dp))
            }
        }
    }
}

/**
 * The section title under the name the material picker's "list" heading calls (selectmaterial.EmptyListLambda:
 * SectionTitle(modifier, text, style) with the modifier and the style left to their defaults): the size page's
 * [TitleLabel], or [text] in [style] where one is given.
 */
@Composable
fun SectionTitle(modifier: Modifier = Modifier, text: String, style: TextStyle? = null) {
    if (style == null) TitleLabel(text = text, modifier = modifier) else Text(text = text, modifier = modifier, style = style)
}
