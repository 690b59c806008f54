/*
 * Shows a list of best products that can be reordered or pruned through a per-item action sheet,
 * with an error dialog and a way back to the calling activity. The list comes from the view
 * model's uiStateFlow. Tapping an item's more button stores its product id and opens the sheet.
 * The sheet's handler then moves or removes that product by assigning a new list to
 * viewModel.uiState. Messages from errorChannel open a single-button dialog, and any value from
 * eventFlow shows a toast and finishes the host activity with RESULT_OK.
 */
package com.igaworks.adbrix.internal.bestproduct

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.igaworks.adbrix.internal.bottomsheet2.BaseButtonListBottomSheet
import com.igaworks.adbrix.internal.dialog.SingleButtonDialog
import io.elravex.market.R
import io.elravex.market.compose.screen.best_product_manage.SelectBestProductViewModel
import io.elravex.market.models.ActionSheetItem
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
fun SelectBestProductScreen(
    modifier: Modifier = Modifier,
    viewModel: SelectBestProductViewModel = hiltViewModel()
) {

    val dragItems by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    // Holds the product id the open sheet acts on; 0 means none is chosen, and both sheet handlers
    // reset it to 0 after hiding.
    val selectedId = remember {
        mutableStateOf(0L)
    }

    val showDialog = remember {
        mutableStateOf(false)
    }
    val dialogMsg = remember {
        mutableStateOf("")
    }

    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val modalBottomSheetState = androidx.compose.material.rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    )

    // Ids 1 and 2 are matched literally in the onClick handler below, so changing an id here means
    // changing it there too.
    val actionSheetList = listOf(
        ActionSheetItem(
            id = 1,
            name = stringResource(R.string.kraise_to_the_top)
        ),
        ActionSheetItem(
            id = 2,
            name = stringResource(R.string.kexcluding_products_from_the_list),
            colorRes = R.color.red
        )
    )

    // Runs once while this composable stays in composition; the cast below requires LocalContext
    // to be an Activity, otherwise it throws before any result is set.
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collectLatest {
            Toast.makeText(context, context.getString(R.string.kset_as_my_best), Toast.LENGTH_SHORT).show()
            (context as Activity).apply {
                setResult(Activity.RESULT_OK, Intent())

                finish()
            }
        }
    }

    LaunchedEffect(Unit) {
        // Each message reopens the dialog and becomes its title; a later message replaces an
        // earlier one.
        viewModel.errorChannel.collectLatest {
            showDialog.value = true
            dialogMsg.value = it
        }
    }

    SingleButtonDialog(
        visible = showDialog.value,
        title = dialogMsg.value,
        descriptionText = "",
        buttonText = stringResource(R.string.kok),
        onButtonClick = {
            showDialog.value = false
        },
        onDismiss = {
            showDialog.value = false
        }
    )

    BaseButtonListBottomSheet(
        state = modalBottomSheetState,
        items = actionSheetList,
        onDismiss = {
            coroutineScope.launch {
                // hide() suspends until the sheet is hidden, so it runs in the remembered scope
                // and selectedId is cleared only after that.
                modalBottomSheetState.hide()
                selectedId.value = 0L
            }
        },
        onClick = { item ->
            if(item.id == 1) {
                if(selectedId.value > 0L) {
                    val newUiState = viewModel.uiState.value.toMutableList()
                    // Example: for items [A, B, C] with selectedId equal to C's id, idx is 2, C is
                    // removed and reinserted at 0, giving [C, A, B]; with no match the list is
                    // reassigned unchanged.
                    val idx = newUiState.indexOfFirst { it.productUiModel?.id == selectedId.value }
                    if(idx != -1) {
                        val selectedProductOrderUiModel = newUiState.removeAt(idx)
                        newUiState.add(0, selectedProductOrderUiModel)
                    }

                    viewModel.uiState.value = newUiState
                }
            } else if(item.id == 2) {
                if(selectedId.value > 0L) {
                    val newUiState = viewModel.uiState.value.toMutableList()
                    // Removes every item whose id matches; items with a null productUiModel never
                    // match and stay.
                    newUiState.removeIf { it.productUiModel?.id == selectedId.value }

                    viewModel.uiState.value = newUiState
                }
            }
            coroutineScope.launch {
                modalBottomSheetState.hide()
                selectedId.value = 0L
            }
        }) {
        Scaffold(
            bottomBar = {
                SelectBestProductBottomBar(
                    dragItems = dragItems,
                    viewModel = viewModel)
            }
        ) {
            SelectBestProductContent(
                modifier = modifier
                    .padding(it),
                dragItems = dragItems,
                viewModel = viewModel,
                onClickMore = { id ->
                    selectedId.value = id
                    coroutineScope.launch {
                        // show() also suspends, so it is launched rather than called from the
                        // click lambda; selectedId is already set before the sheet appears.
                        modalBottomSheetState.show()
                    }
                })
        }
    }

}
