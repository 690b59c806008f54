/*
 * Lays out the catalog management screen: a Scaffold whose bottom button and header row switch
 * with the view model's select mode, above a three-page pager of catalog lists. The
 * CatalogViewModel's uiState holds the mode, the selected ids, the tab counts, the swipe flag and
 * the loading flag, while each page reads its own CatalogListViewModel. Three effects listen for
 * errors, finished deletes and mode changes. The delete dialog's confirm turns loading on before
 * it launches deleteCatalogs in the view model's scope.
 */
package com.igaworks.adbrix.internal.catalog3

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.catalog4.CatalogListPage
import com.igaworks.adbrix.internal.catalog4.SelectMode
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.dialog.DoubleButtonDialog
import com.igaworks.adbrix.internal.dialog.NdTabRow
import com.igaworks.adbrix.internal.fragment.ToastUtil
import com.igaworks.adbrix.internal.product.AlertType
import com.igaworks.adbrix.internal.product.ProductSelectMode
import com.igaworks.adbrix.internal.registerproduct.DisplayType
import io.elravex.market.R
import io.elravex.market.compose.screen.catalog.CatalogViewModel
import io.elravex.market.compose.screen.catalog_list.CatalogListViewModel
import io.elravex.market.presentation.catalog_product_select.ProductSelectActivity
import kotlinx.coroutines.launch

/**
 * Written for the build: the catalog screen (the shipped n.a) as its compiled lambdas in this package show it
 * (PagerContentBuilder, AddCatalogAction, SelectAllAction, the list toggle/refresh actions, CatalogClickAction, ClearAllAction,
 * SelectAllToggleAction). The tree's Kotlin form, CatalogScreen.kt, is another shape (its pages
 * call pieces in no file) and stays out. Three tabs with their counts (all, price shown, price hidden), each a
 * CatalogListPage of view type 2, 1, 0; "delete selection" turns on select mode, whose bottom button asks and then
 * deletes the chosen catalogs (deleteCatalogs); in click mode the bottom button opens ProductSelect for a new
 * catalog.
 */
@Composable
fun CatalogTabsScreen(
    model: CatalogViewModel,
    catalogAllViewModel: CatalogListViewModel,
    catalogPricePublicViewModel: CatalogListViewModel,
    catalogPricePrivateViewModel: CatalogListViewModel,
    onEvent: (SelectMode) -> Unit,
) {
    // The composition's context, used for the toasts and for starting ProductSelectActivity.
    val context = LocalContext.current
    // The order here must match lists and counts: index 0 is all, 1 is price shown and 2 is price
    // hidden.
    val tabItems = listOf(
        stringResource(R.string.kall),
        stringResource(R.string.kunit_price_disclosure),
        stringResource(R.string.kundisclosed_unit_price),
    )
    // A list's index is its pager page, so page 1 always shows catalogPricePublicViewModel.
    val lists = listOf(catalogAllViewModel, catalogPricePublicViewModel, catalogPricePrivateViewModel)
    val coroutineScope = rememberCoroutineScope()
    // The page count comes from the three tab titles.
    val pagerState = rememberPagerState(pageCount = { tabItems.size })
    // The dialog flag lives in this composition through remember, so it survives recomposition but
    // not a configuration change.
    val isDeleteDialogVisible = remember { mutableStateOf(false) }
    // This snapshot is captured by the lambdas below. The setUiState calls copy from model.uiState
    // instead, so they start from the latest state.
    val uiState = model.uiState

    // Keyed on Unit, this collection starts once and lasts while the screen is composed. Each
    // error shows the generic error text with the message on a new line.
    LaunchedEffect(Unit) {
        model.errorEvents.collect { message ->
            Toast.makeText(context, context.getString(R.string.kerror_occured) + "\n" + message, Toast.LENGTH_SHORT).show()
        }
    }
    // A finished delete: back to click mode, counts and the three lists reloaded.
    LaunchedEffect(Unit) {
        // The emitted value is ignored; any event runs the steps below.
        model.uiEvents.collect {
            ToastUtil.showToast(context, R.string.kdesc_delete_done, context, 0)
            ClearAllAction(model).invoke()
            model.loadCatalogStatusCounts()
            // All three lists are refreshed, not just the shown one, so a deleted catalog leaves
            // every tab it appeared in.
            lists.forEach { it.refresh() }
        }
    }
    // Keyed on selectMode, this runs on first composition and again on each mode change, and it
    // reports the new mode to the host through onEvent.
    LaunchedEffect(uiState.selectMode) {
        onEvent(uiState.selectMode)
        // Swiping is on only in CLICK. SELECT also hides the tab row, so the page that "select
        // all" reads cannot change while the user is selecting.
        model.setUiState(model.uiState.copy(swipeEnabled = uiState.selectMode == SelectMode.CLICK))
        if (uiState.selectMode == SelectMode.CLICK) SelectAllToggleAction(model).invoke()
    }

    // The selected ids are read from this composition's snapshot, and loading is set before the
    // launch so the spinner shows at once. onDismiss does nothing, so an outside tap does not
    // close the dialog; only its two buttons do.
    if (isDeleteDialogVisible.value) {
        DoubleButtonDialog(
            descriptionText = stringResource(R.string.kdesc_delete_try),
            confirmButtonText = stringResource(R.string.kok),
            type = AlertType.WARNING,
            iconRes = R.drawable.ic_warning,
            onConfirmButtonClick = {
                val catalogIds = uiState.selectedCatalogIds
                model.setUiState(model.uiState.copy(isLoading = true))
                model.viewModelScope.launch(model.f) { deleteCatalogs(model, catalogIds) }
                isDeleteDialogVisible.value = false
            },
            dismissButtonText = stringResource(R.string.kcancel),
            onDismissButtonClick = { isDeleteDialogVisible.value = false },
            onDismiss = {}
        )
    }

    Scaffold(
        bottomBar = {
            when (uiState.selectMode) {
                // Click mode starts ProductSelectActivity with plain startActivity, so no result
                // comes back to this screen.
                SelectMode.CLICK -> BottomButtonSection(
                    buttonText = stringResource(R.string.kadd_catalog),
                    onClick = {
                        context.startActivity(
                            ProductSelectActivity.ProductSelectIntentBuilder.createIntent(
                                context, context.getString(R.string.kcatalog_product_selection), ProductSelectMode.CATALOG,
                                DisplayType.전체공개, 200, true, emptyList(), emptyList()
                            )
                        )
                    })
                // The button stays disabled while nothing is selected, so the delete dialog never
                // opens with an empty selection.
                SelectMode.SELECT -> BottomButtonSection(
                    buttonText = stringResource(R.string.kselect_catalog_deleted),
                    enabled = uiState.selectedCatalogIds.isNotEmpty(),
                    onClick = { isDeleteDialogVisible.value = true })
            }
        }
    ) { innerPadding ->
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // The Scaffold's padding goes only to this Column, so the spinner below centres in the
            // whole Box.
            Column(modifier = Modifier.padding(innerPadding)) {
                if (uiState.selectMode == SelectMode.CLICK) {
                    // Each tab's count follows its title after a space; with an all count of 4,
                    // the first tab reads as its title followed by " 4".
                    val counts = listOf(uiState.allCount, uiState.pricePublicCount, uiState.pricePrivateCount)
                    NdTabRow(
                        titles = tabItems.mapIndexed { index, title -> "$title ${counts[index]}" },
                        selectedTab = pagerState.currentPage,
                        onSelected = { index -> coroutineScope.launch { pagerState.animateScrollToPage(index) } }
                    )
                }
                // The action row is right-aligned and at least 60dp tall, in either mode.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(R.color.white))
                        .padding(horizontal = 16.dp)
                        .heightIn(min = 60.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.End,
                ) {
                    when (uiState.selectMode) {
                        SelectMode.CLICK -> RowText(stringResource(R.string.kdelete_selection)) { CatalogClickAction(model).invoke() }
                        SelectMode.SELECT -> {
                            RowText(stringResource(R.string.kselect_all)) {
                                // Select all replaces the selection with the ids of the current
                                // page's list only. A missing page or list gives an empty
                                // selection, which leaves the delete button disabled.
                                val page = lists.getOrNull(pagerState.currentPage)
                                model.setCatalogProducts(ArrayList(page?.getUiState()?.catalogList.orEmpty().map { it.id }))
                            }
                            RowText(stringResource(R.string.kcancel)) { ClearAllAction(model).invoke() }
                        }
                    }
                }
                // Page 0 gets view type 2 and page 2 gets view type 0. The toggle and refresh
                // callbacks are bound to new action objects on every composition.
                HorizontalPager(state = pagerState, userScrollEnabled = uiState.swipeEnabled) { page ->
                    CatalogListPage(
                        viewType = 2 - page,
                        model = lists[page],
                        selectMode = uiState.selectMode,
                        selectedCatalogs = uiState.selectedCatalogIds,
                        onSelectedCatalog = FirstListToggleAction(model)::invoke,
                        onRefresh = FirstListRefreshAction(model)::invoke
                    )
                }
            }
            // The spinner is drawn after the Column, so it sits on top of the lists while
            // isLoading is set.
            if (uiState.isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(40.dp).align(Alignment.Center),
                    color = colorResource(R.color.brand_color)
                )
            }
        }
    }
}

/**
 * clickable comes before padding in the chain, so the 16dp start gap is part of the touch area.
 */
@Composable
private fun RowText(text: String, onClick: () -> Unit) =
    Text(
        text = text,
        modifier = Modifier.clickable(onClick = onClick).padding(start = 16.dp),
        style = TextStyles.body.copy(color = colorResource(R.color.primary_normal), fontSize = 16.sp)
    )
