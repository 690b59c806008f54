/*
 * Shows a three-column grid of products for bulk management and drives every bulk action through a
 * chain of local overlay flags. The caller's products are pushed into the view model once, all
 * selected. The bottom field opens an action sheet, which opens an input sheet, display-type sheet
 * or delete dialog; each of those records a ProductQuery with updateFilter before a confirm dialog
 * calls actionManage. View-model events close the activity with RESULT_OK, and error strings open
 * a one-button dialog.
 */
package com.igaworks.adbrix.internal.editproductmanage

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.igaworks.adbrix.internal.compose2.OutlineSelectField
import com.igaworks.adbrix.internal.bottomsheet2.ButtonListSheet
import com.igaworks.adbrix.internal.bottomsheet2.SinglePriceInputBottomSheet
import com.igaworks.adbrix.internal.bottomsheet2.displayTypeSheet
import com.igaworks.adbrix.internal.compose2.loadingBar
import com.igaworks.adbrix.internal.dialog.DoubleButtonDialog
import com.igaworks.adbrix.internal.dialog.SingleButtonDialog
import com.igaworks.adbrix.internal.order2.fillWidthOfParentPadded
import com.igaworks.adbrix.internal.product.ProductQuery
import com.igaworks.adbrix.internal.registerproduct.DisplayType
import com.igaworks.adbrix.internal.product.AlertType
import androidx.compose.ui.focus.FocusManager
import io.elravex.market.R
import io.elravex.market.compose.screen.edit_product_manage.EditProductManageViewModel
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.ProductUiModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

@Composable
fun EditProductManageScreen(
    modifier: Modifier = Modifier,
    products: List<ProductUiModel> = emptyList(),
    model: EditProductManageViewModel = hiltViewModel()
) {
    // Remembered so the grid keeps its scroll position across recompositions.
    val gridState = rememberLazyGridState()
    // Collection is tied to the lifecycle, so state updates are not collected while the screen is
    // below STARTED.
    val stateData = model.state.collectAsStateWithLifecycle()

    // Each flag controls exactly one overlay, which is composed only while its flag is true; the
    // handlers below switch them in sequence to chain overlays.
    val showChangeConditionDialog = remember { mutableStateOf(false) }
    val showDisplayTypeSheet = remember { mutableStateOf(false) }
    val showMinimumPriceDialog = remember { mutableStateOf(false) }
    val showMinimumAmountDialog = remember { mutableStateOf(false) }
    val showActionSheet = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }

    // The typed texts are not cleared after use, so reopening an input sheet shows the last value
    // entered.
    val minimumPriceText = remember { mutableStateOf("") }
    val minimumAmountText = remember { mutableStateOf("") }
    val selectedDisplayType = remember { mutableStateOf(DisplayType.전체공개) }

    // Keyed on Unit, so it runs once on first composition. The products passed at that point
    // become the state and every one of them is selected by id; later changes to the parameter are
    // not pushed again. With the default empty list the selection is empty.
    LaunchedEffect(Unit) {
        model.mutableState.update {
            it.copy(
                products = products,
                selectedProductIds = products.map { p -> p.id }
            )
        }
    }

    // The confirm button passes whatever action the state holds at click time to actionManage. The
    // sheets below call updateFilter just before raising this dialog.
    if (showChangeConditionDialog.value) {
        DoubleButtonDialog(
            descriptionText = stringResource(R.string.kwould_you_like_to_change_your_condition),
            confirmButtonText = "일괄변경",
            dismissButtonText = stringResource(R.string.kcancel),
            onConfirmButtonClick = {
                model.actionManage(stateData.value.action)
                showChangeConditionDialog.value = false
            },
            onDismissButtonClick = { showChangeConditionDialog.value = false },
            onDismiss = { showChangeConditionDialog.value = false }
        )
    }

    if (showDisplayTypeSheet.value) {
        // The selected value is used as an index into DisplayType.entries, so it must lie between
        // 0 and the entry count minus one or the lookup throws. Steps run in order: close the
        // sheet, record the type, send the query, then ask for confirmation.
        displayTypeSheet(
            onSelected = { type ->
                showDisplayTypeSheet.value = false
                selectedDisplayType.value = DisplayType.entries[type]
                model.updateFilter(ProductQuery.ChangeDisplayType(selectedDisplayType.value))
                showChangeConditionDialog.value = true
            },
            onDismiss = { showDisplayTypeSheet.value = false }
        )
    }

    if (showMinimumPriceDialog.value) {
        SinglePriceInputBottomSheet(
            title = "최소 구매금액 설정",
            hint = stringResource(R.string.kplease_input_minimum_purchase_price),
            text = minimumPriceText.value,
            onChange = { minimumPriceText.value = it },
            onDismiss = { showMinimumPriceDialog.value = false },
            onSelected = {
                minimumPriceText.value.parseNumber()?.let {
                    // Only a text that parseNumber turns into a non-null value sends a query and
                    // raises the confirm dialog. With an empty or unparsable entry the sheet just
                    // closes, so nothing is changed.
                    model.updateFilter(ProductQuery.ChangeMinimumPrice(it.toInt()))
                    showChangeConditionDialog.value = true
                }
                showMinimumPriceDialog.value = false
            }
        )
    }

    if (showMinimumAmountDialog.value) {
        SinglePriceInputBottomSheet(
            title = "최소 구매수량 설정",
            hint = stringResource(R.string.kplease_input_minimum_purachse_amount),
            text = minimumAmountText.value,
            onChange = { minimumAmountText.value = it },
            onDismiss = { showMinimumAmountDialog.value = false },
            onSelected = {
                minimumAmountText.value.parseNumber()?.let { value ->
                    model.updateFilter(
                        ProductQuery.ChangeMinimumQuantity(value.toInt())
                    )
                    // Same rule as the price sheet: an unparsable amount closes the sheet without
                    // a query or a confirm dialog.
                    showChangeConditionDialog.value = true
                }
                showMinimumAmountDialog.value = false
            }
        )
    }

    if (showActionSheet.value) {
        // These ids are matched literally in the when below. Changing one here without changing it
        // there leaves that item doing nothing except closing the sheet.
        val items = listOf(
            ActionSheetItem(id = 6, name = "최소 수량 변경하기"),
            ActionSheetItem(id = 7, name = "최소 금액 변경하기"),
            ActionSheetItem(id = 2, name = "진열 상태 변경하기"),
            ActionSheetItem(
                id = 5,
                name = stringResource(R.string.kdo_delete),
                colorRes = R.color.red
            )
        )

        // onClick only hides the sheet. onConfirm routes the chosen item to its follow-up overlay
        // and then hides the sheet too.
        ButtonListSheet(
            items = items,
            onClick = { showActionSheet.value = false },
            onConfirm = { item ->
                when (item.id) {
                    6 -> showMinimumAmountDialog.value = true
                    7 -> showMinimumPriceDialog.value = true
                    2 -> showDisplayTypeSheet.value = true
                    // Delete records DeleteProducts as the current query as well as opening the
                    // warning dialog, although that dialog's confirm button passes DeleteProducts
                    // directly.
                    5 -> {
                        showDeleteDialog.value = true
                        model.updateFilter(ProductQuery.DeleteProducts)
                    }
                }
                showActionSheet.value = false
            }
        )
    }

    // Both values are read during composition so the effect below can use them. The cast later
    // requires this composition's context to be an Activity itself, or it throws
    // ClassCastException.
    val focusManager = LocalFocusManager.current
    val act = LocalContext.current
    // Closes the screen with RESULT_OK once the view model reports completion.
    LaunchedEffect(Unit) {
        // Each event clears focus, which dismisses any keyboard, then returns RESULT_OK with an
        // empty intent and finishes the activity.
        model.eventFlow.collectLatest {
            focusManager.clearFocus()
            val intent = Intent()
            (act as Activity).setResult(Activity.RESULT_OK, intent)
            (act as Activity).finish()
        }
    }

    // Uses the warning style. Cancelling or dismissing only hides it, and the query recorded from
    // the action sheet stays in the state.
    if (showDeleteDialog.value) {
        DoubleButtonDialog(
            descriptionText = stringResource(R.string.kdesc_delete_try),
            confirmButtonText = stringResource(R.string.kdelete),
            dismissButtonText = stringResource(R.string.kcancel),
            onConfirmButtonClick = {
                model.actionManage(ProductQuery.DeleteProducts)
                showDeleteDialog.value = false
            },
            type = AlertType.WARNING,
            onDismissButtonClick = { showDeleteDialog.value = false },
            onDismiss = { showDeleteDialog.value = false }
        )
    }

    val errorMessage = remember { mutableStateOf("") }
    val showErrorDialog = remember { mutableStateOf(false) }

    // Each received message replaces the current text and shows the dialog, so an error arriving
    // while the dialog is open overwrites what is shown.
    LaunchedEffect(Unit) {
        model.errorChannel.collectLatest {
            errorMessage.value = it
            showErrorDialog.value = true
        }
    }
    // Always composed, with visibility passed as the first argument instead of an if block like
    // the other dialogs.
    SingleButtonDialog(
        showErrorDialog.value,
        descriptionText = errorMessage.value,
        buttonText = stringResource(R.string.kok),
        onButtonClick = { showErrorDialog.value = false },
        onDismiss = { showErrorDialog.value = false }
    )

    Scaffold(
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .background(Color.White),
                horizontalAlignment = Alignment.Start
            ) {
                // The divider gets the column's 16dp horizontal padding through
                // fillWidthOfParentPadded.
                Divider(
                    modifier = Modifier.fillMaxWidth().fillWidthOfParentPadded(16.dp),
                    thickness = 1.dp,
                    color = colorResource(id = R.color.line_default)
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The only entry point to all bulk actions; it just raises the action sheet flag.
                OutlineSelectField(
                    modifier = Modifier.fillMaxWidth(),
                    text = "액션 선택하기",
                    onClick = { showActionSheet.value = true }
                )
                Spacer(modifier = Modifier.height(32.dp))
            }
        }
    ) {
        // Applying the Scaffold's inner padding keeps the grid from being drawn under the bottom
        // bar.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .padding(it),
            contentAlignment = Alignment.TopStart
        ) {
            // Three fixed columns with 4dp gaps between columns, 16dp between rows and 16dp side
            // padding.
            LazyVerticalGrid(
                columns = androidx.compose.foundation.lazy.grid.GridCells.Fixed(3),
                state = gridState,
                contentPadding = PaddingValues(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                content = {
                    ProductGridContent(stateData, model).invoke(this)
                }
            )
            // Composed after the grid in the same Box, so the loading bar draws on top of the
            // items while isLoading is true.
            if(stateData.value.isLoading) {
                loadingBar()
            }
        }
    }
}
