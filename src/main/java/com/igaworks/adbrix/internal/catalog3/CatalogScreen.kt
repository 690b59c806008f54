/*
 * Builds a three-tab catalog screen (all, price disclosed, price undisclosed) that switches
 * between a browsing mode and a multi-select delete mode. CatalogViewModel holds the shared UI
 * state: select mode, selected catalog ids, tab counts, swipe and loading flags. Each tab's item
 * list comes from its own CatalogListViewModel passed in by the caller. Ids picked on any tab go
 * into the one set held by CatalogViewModel. A confirmed delete runs in the view model's scope,
 * and the completion event it emits makes this screen return to browsing mode, reload the counts
 * and refresh all three lists.
 */
package com.igaworks.adbrix.internal.catalog3

import android.content.Intent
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
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.catalog4.SelectMode
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.dialog.DoubleButtonDialog
import com.igaworks.adbrix.internal.dialog.countNdTabRow
import com.igaworks.adbrix.internal.fragment.ToastUtil
import com.igaworks.adbrix.internal.orderlist2.SelectAllBar
import com.igaworks.adbrix.internal.product.AlertType
import io.elravex.market.R
import io.elravex.market.compose.screen.catalog.CatalogViewModel
import io.elravex.market.compose.screen.catalog_list.CatalogListViewModel
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The three list view models have no defaults and must be supplied by the caller, while
 * CatalogViewModel falls back to the Hilt-provided instance; onEvent is told of every select-mode
 * change, including the initial one.
 */
@Composable
fun CatalogScreen(
    modifier: Modifier = Modifier,
    model: CatalogViewModel = hiltViewModel(),
    catalogAllViewModel: CatalogListViewModel,
    catalogPricePublicViewModel: CatalogListViewModel,
    catalogPricePrivateViewModel: CatalogListViewModel,
    onEvent: (SelectMode) -> Unit = {}
) {
    val context = LocalContext.current
    // Order matters: index 0, 1 and 2 are matched by position against the pager pages, the count
    // list in the tab row and the branches of the select-all and checked logic below.
    val tabItems = listOf(
        stringResource(R.string.kall),
        stringResource(R.string.kunit_price_disclosure),
        stringResource(R.string.kundisclosed_unit_price),
    )
    val coroutineScope = rememberCoroutineScope()
    // The page count is read lazily from tabItems, so it stays at three as long as the list above
    // keeps three entries.
    val pagerState = rememberPagerState(pageCount = { tabItems.size })
    // Held as a MutableState object rather than a delegated property, so reads and writes go
    // through .value; remember keeps it across recompositions but not across configuration
    // changes.
    var isDeleteDialogVisible = remember { mutableStateOf(false) }
    val uiState = model.uiState

    // Keyed on Unit, so the collector starts once when the screen enters composition and keeps
    // running until it leaves; each error message is shown after a generic error prefix and a line
    // break.
    LaunchedEffect(Unit) {
        model.errorEvents.collect { message ->
            Toast.makeText(context, context.getString(R.string.kerror_occured) + "\n" + message,Toast.LENGTH_SHORT).show()
        }
    }

    // Every value emitted on uiEvents is handled as a finished delete, whatever its payload: a
    // success toast, then a return to CLICK mode, a count reload and a refresh of all three tab
    // lists so deleted items disappear everywhere.
    LaunchedEffect(Unit) {
        model.uiEvents.collect {
            ToastUtil.show(context, R.string.kdesc_delete_done, context, 0)
            model.selectSort(SelectMode.CLICK)
            model.loadCatalogStatusCounts()
            catalogAllViewModel.refresh()
            catalogPricePublicViewModel.refresh()
            catalogPricePrivateViewModel.refresh()
        }
    }

    // Restarts on every select-mode change and also runs once on first composition, so the
    // caller's onEvent always sees the starting mode.
    LaunchedEffect(uiState.selectMode) {
        onEvent(uiState.selectMode)
        when(uiState.selectMode) {
            // Returning to browsing turns pager swiping back on and clears any filter applied
            // while selecting.
            SelectMode.CLICK -> {
                model.uiState = model.uiState.copy(
                    swipeEnabled = true
                )
                model.resetFilter()
            }
            // Swiping is turned off while selecting, so the user stays on one tab and the
            // select-all action and checked state below keep referring to the list that is on
            // screen.
            SelectMode.SELECT -> {
                model.uiState = model.uiState.copy(
                    swipeEnabled = false
                )
            }
        }
    }

    // snapshotFlow emits the current page at once and then on each change, so resetFilter runs
    // once at start and again whenever the visible tab changes, whether by swipe or by tapping a
    // tab.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { _ ->
            model.resetFilter()
        }
    }

    // The confirm dialog is shown only after the delete button in SELECT mode, which is enabled
    // only while at least one id is selected.
    if (isDeleteDialogVisible.value) {
        DoubleButtonDialog(
            dialogTitle = stringResource(R.string.kdesc_delete_try),
            confirmText = stringResource(R.string.kok),
            alertType = AlertType.WARNING,
            alertImage = R.drawable.ic_warning,
            onCheckClick = {
                val catalogIds = uiState.selectedCatalogIds
                model.uiState = model.uiState.copy(
                    isLoading = true
                )
                model.viewModelScope.launch(model.exceptionHandler) {
                    // The use case is passed as a function reference, so deleteCatalog decides
                    // when to call it with the ids; the success event it emits is handled by the
                    // uiEvents collector above.
                    model.deleteCatalog(
                        catalogIds,
                        model.deleteManagerCatalogUseCase::invoke
                    )
                }
                isDeleteDialogVisible.value = false
            },
            cancelText = stringResource(R.string.kcancel),
            onCancelClick = {
                isDeleteDialogVisible.value = false
            },
            onDismissRequest = {}
        )
    }

    // The bottom bar follows the select mode: in browsing it opens catalog registration, in select
    // mode it asks to delete the selection.
    Scaffold(
        bottomBar = {
            when (uiState.selectMode) {
                SelectMode.CLICK -> {
                    BottomButtonSection(
                        buttonText = stringResource(R.string.kadd_catalog),
                        onClick = {
                            context.startActivity(
                                Intent(
                                    context,
                                    CatalogRegisterActivity::class.java
                                )
                            )
                        })
                }

                SelectMode.SELECT -> {
                    BottomButtonSection(
                        buttonText = stringResource(R.string.kselect_catalog_deleted),
                        enabled = uiState.selectedCatalogIds.isNotEmpty(),
                        onClick = {
                            isDeleteDialogVisible.value = true
                        })
                }
            }
        }
    ) { innerPadding ->
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // The padding from Scaffold is applied here so the tabs and lists are not hidden
            // behind the bottom bar.
            Column(
                modifier = modifier.padding(innerPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The counted tab row is hidden in SELECT mode, so tabs cannot be switched by
                // tapping while selecting, just as swiping is disabled.
                if (uiState.selectMode == SelectMode.CLICK) {
                    countNdTabRow(
                        tabItems = tabItems,
                        itemCounts = listOf(
                            uiState.allCount,
                            uiState.pricePublicCount,
                            uiState.pricePrivateCount
                        ),
                        selectedTabIndex = pagerState.currentPage,
                        onTabSelected = { index ->
                            coroutineScope.launch {
                                // animateScrollToPage suspends, so it runs in the remembered
                                // composition scope; the page change then triggers the
                                // filter-reset collector above.
                                pagerState.animateScrollToPage(index)
                            }
                        },
                        backgroundColor = colorResource(R.color.brand_color),
                        textSelectedColor = colorResource(R.color.text_default),
                        textUnselectedColor = colorResource(R.color.text_default)
                    )
                }

                when (uiState.selectMode) {
                    SelectMode.CLICK -> {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // Tapping anywhere on this full-width row enters SELECT mode,
                                    // which in turn runs the select-mode effect that disables
                                    // swiping.
                                    model.uiState = model.uiState.copy(
                                        selectMode = SelectMode.SELECT
                                    )
                                }
                                .background(colorResource(R.color.white))
                                .padding(horizontal = 16.dp)
                                .heightIn(min = 60.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.End,
                        ) {
                            Text(
                                text = stringResource(R.string.kdelete_selection),
                                style = TextStyles.body.copy(
                                    color = colorResource(R.color.primary_normal),
                                    fontSize = 16.sp
                                )
                            )
                        }
                    }

                    SelectMode.SELECT -> {
                        SelectAllBar(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(colorResource(R.color.white)),
                            selectAll = {
                                when (pagerState.currentPage) {
                                    // Only the list of the visible tab is selected; an empty list
                                    // is skipped so selectAll is never called with nothing, and
                                    // any page outside 0..2 does nothing.
                                    0 -> {
                                        if (catalogAllViewModel.uiState.items.isNotEmpty())
                                            model.selectAll(catalogAllViewModel.uiState.items.toList())
                                    }

                                    1 -> {
                                        if (catalogPricePublicViewModel.uiState.items.isNotEmpty())
                                            model.selectAll(catalogPricePublicViewModel.uiState.items.toList())
                                    }

                                    2 -> {
                                        if (catalogPricePrivateViewModel.uiState.items.isNotEmpty())
                                            model.selectAll(catalogPricePrivateViewModel.uiState.items.toList())
                                    }
                                }
                            },
                            toggle = {
                                model.selectSort(SelectMode.CLICK)
                            },
                            clear = {
                                model.clearSelection()
                            },
                            checked = uiState.selectedCatalogIds.size == when (pagerState.currentPage) {
                                1 -> catalogPricePublicViewModel.uiState.items.size
                                2 -> catalogPricePrivateViewModel.uiState.items.size
                                else -> catalogAllViewModel.uiState.items.size
                            }
                        )
                    }
                }

                // userScrollEnabled follows the swipeEnabled flag set by the select-mode effect;
                // the three pages differ only in their list view model, their price texts and
                // which view model clears the modify event.
                HorizontalPager(
                    state = pagerState,
                    userScrollEnabled = uiState.swipeEnabled
                ) { page ->
                    val context = LocalContext.current
                    when (page) {
                        0 -> {
                            // All three pages pass the same sort and select callbacks to
                            // CatalogViewModel, so selection and sorting are shared across tabs
                            // while each tab shows its own items.
                            CatalogList2(
                                mode = uiState.selectMode,
                                itemList = catalogAllViewModel.uiState.items,
                                sort = { sort ->
                                    model.selectSort(sort)
                                },
                                select = { id ->
                                    model.selectCatalog(id)
                                },
                                openManager = { managerId ->
                                    context.startActivity(
                                        Intent(
                                            context, ManagerDetailActivity::class.java
                                        ).apply {
                                            // The manager id is passed under the key defined on
                                            // ManagerDetailActivity's companion, so the sender and
                                            // receiver use the same name.
                                            putExtra(ManagerDetailActivity.Companion.MANAGER_ID, managerId)
                                        }
                                    )
                                },
                                selectedItemList = uiState.selectedCatalogIds.toList(),
                                clickable = {
                                    catalogAllViewModel.clickable(
                                        context = context,
                                        item = it,
                                        selectMode = uiState.selectMode,
                                        selectedItemIds = uiState.selectedCatalogIds.toList()
                                    )
                                },
                                catalogPriceTypeText = { text ->
                                    text.toString()
                                },
                                catalogPriceUnitText = { MoneyFormatter.format(Locale.KOREA, it) },
                                onEvent = { event ->
                                    when (event) {
                                        is CatalogListEvent.GoModify -> {
                                            context.startActivity(
                                                Intent(
                                                    context, CatalogRegisterActivity::class.java
                                                ).apply {
                                                    // The register screen is opened in edit mode: the
                                                    // catalog data and the edit flag travel as
                                                    // string-keyed extras, so these keys must match what
                                                    // the register screen reads.
                                                    putExtra("catalog_data", event.data)
                                                    putExtra("is_modify_mode", true)
                                                }
                                            )
                                            // Clearing the modify event after starting the
                                            // activity keeps the list from opening the editor a
                                            // second time for the same event.
                                            catalogAllViewModel.clearGoModify()
                                        }
                                    }
                                }
                            )
                        }

                        1 -> {
                            // Same wiring as page 0, but backed by the price-disclosed list view
                            // model and with a fixed disclosure label as the price type.
                            CatalogList2(
                                mode = uiState.selectMode,
                                itemList = catalogPricePublicViewModel.uiState.items,
                                sort = { sort ->
                                    model.selectSort(sort)
                                },
                                select = { id ->
                                    model.selectCatalog(id)
                                },
                                openManager = { managerId ->
                                    context.startActivity(
                                        Intent(
                                            context, ManagerDetailActivity::class.java
                                        ).apply {
                                            putExtra(ManagerDetailActivity.Companion.MANAGER_ID, managerId)

                                        }
                                    )
                                },
                                selectedItemList = uiState.selectedCatalogIds.toList(),
                                clickable = {
                                    catalogPricePublicViewModel.clickable(
                                        context = context,
                                        item = it,
                                        selectMode = uiState.selectMode,
                                        selectedItemIds = uiState.selectedCatalogIds.toList()
                                    )
                                },
                                catalogPriceTypeText = {
                                    stringResource(R.string.kunit_price_disclosure)
                                },
                                catalogPriceUnitText = { MoneyFormatter.format(Locale.KOREA, it) },
                                onEvent = { event ->
                                    when (event) {
                                        is CatalogListEvent.GoModify -> {
                                            context.startActivity(
                                                Intent(
                                                    context, CatalogRegisterActivity::class.java
                                                ).apply {
                                                    putExtra("catalog_data", event.data)
                                                    putExtra("is_modify_mode", true)
                                                }
                                            )
                                            // Clears the event on this tab's own view model;
                                            // clearing a different one would leave this event
                                            // pending.
                                            catalogPricePublicViewModel.clearGoModify()
                                        }
                                    }
                                }
                            )
                        }

                        2 -> {
                            // Same wiring again for the undisclosed-price list, where both the
                            // price type and the unit price show the undisclosed label instead of
                            // an amount.
                            CatalogList2(
                                mode = uiState.selectMode,
                                itemList = catalogPricePrivateViewModel.uiState.items,
                                sort = { sort ->
                                    model.selectSort(sort)
                                },
                                select = { id ->
                                    model.selectCatalog(id)
                                },
                                openManager = { managerId ->
                                    context.startActivity(
                                        Intent(
                                            context, ManagerDetailActivity::class.java
                                        ).apply {
                                            putExtra(ManagerDetailActivity.Companion.MANAGER_ID, managerId)

                                        }
                                    )
                                },
                                selectedItemList = uiState.selectedCatalogIds.toList(),
                                clickable = {
                                    catalogPricePrivateViewModel.clickable(
                                        context = context,
                                        item = it,
                                        selectMode = uiState.selectMode,
                                        selectedItemIds = uiState.selectedCatalogIds.toList()
                                    )
                                },
                                catalogPriceTypeText = {
                                    stringResource(R.string.kundisclosed_unit_price)
                                },
                                catalogPriceUnitText = {
                                    stringResource(R.string.kundisclosed_unit_price)
                                },
                                onEvent = { event ->
                                    when (event) {
                                        is CatalogListEvent.GoModify -> {
                                            context.startActivity(
                                                Intent(
                                                    context, CatalogRegisterActivity::class.java
                                                ).apply {
                                                    putExtra("catalog_data", event.data)
                                                    putExtra("is_modify_mode", true)
                                                }
                                            )
                                            // As on the other pages, the pending modify event is
                                            // cleared on this tab's own view model after the
                                            // editor is started.
                                            catalogPricePrivateViewModel.clearGoModify()
                                        }
                                    }
                                }
                            )
                        }
                    }
                }
            }
            // Drawn after the Column inside the same Box, so the spinner sits on top of the lists;
            // it stays until something resets isLoading in the view model state.
            if (uiState.isLoading == true) {
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)) {
                    // The indicator is centered both inside its full-width box and in the outer
                    // Box, so it appears in the middle of the screen.
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(40.dp)
                            .align(Alignment.Center),
                        color = colorResource(R.color.brand_color))
                }
            }
        }
    }
}
