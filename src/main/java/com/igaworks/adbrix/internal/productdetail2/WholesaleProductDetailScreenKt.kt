/*
 * Shows a seller's product detail screen. It starts the view model's detail load for markedId,
 * gathers uiState and several event flows into local dialog and toast state, and lays out a
 * Scaffold whose list body comes from wholesaleProductDetailItems. The bottom button opens an
 * action sheet whose item ids lead to a pull-up sheet, a display-type sheet, the edit activity or
 * a delete confirmation. Each overlay is composed only while its own remembered boolean is true,
 * and it closes by setting that flag back to false.
 */
package com.igaworks.adbrix.internal.productdetail2

import android.app.Activity
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.product_detail.ProductDetailViewModel
import io.elravex.market.presentation.register_product.RegisterProductActivity
import io.elravex.market.presentation.uimodel.ProductUiModel
import io.elravex.market.presentation.uimodel.UploadImageUiModel
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import com.igaworks.adbrix.internal.register.OrderMinimumType
import com.igaworks.adbrix.internal.register.ProductDisplayType
import com.igaworks.adbrix.internal.register.RegisterProductData
import com.igaworks.adbrix.internal.register.RegisterProductMode
import com.igaworks.adbrix.internal.model.DialogType
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.cart2.LoadingIndicator
import com.igaworks.adbrix.internal.compose2.OnResumeAwareComponent
import com.igaworks.adbrix.internal.bottomsheet2.ButtonListSheet
import com.igaworks.adbrix.internal.bottomsheet2.DisplayTypeSheet
import com.igaworks.adbrix.internal.bottomsheet2.ProductPullUpBottomSheet
import com.igaworks.adbrix.internal.dialog.DoubleButtonDialog
import com.igaworks.adbrix.internal.dialog.SingleButtonDialog
import com.igaworks.adbrix.internal.actionsheet.buildActionSheetItems
import com.igaworks.adbrix.internal.mapper.toRegisterProductData
import timber.log.Timber

/**
 * markedId and the optional model go once to launchDetailFlow. onImageDownload is passed on to the
 * list items, checkProductIsValid runs once on first composition, and onBottomClick fires from the
 * top bar's cart action.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WholesaleProductDetailScreen(
modifier: Modifier = Modifier,
markedId: Long,
model: ProductUiModel? = null,
vm: ProductDetailViewModel = hiltViewModel(),
onImageDownload: () -> Unit,
checkProductIsValid: () -> Unit,
onBottomClick: () -> Unit = {},
) {

    val listState = rememberLazyListState()
    // The view model's mutable uiState is exposed read-only and collected with lifecycle
    // awareness, so every read of uiState.value below sees the latest emitted state.
    val uiState = vm.uiState.asStateFlow().collectAsStateWithLifecycle()
    val context = LocalContext.current

    val scrollState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    val selectedProductIndex = remember { mutableStateOf(0) }
    // The page count lambda reads uiState whenever it is asked, so the image pager follows the
    // loaded images: three images give three pages, and an empty list gives none.
    val pagerState = rememberPagerState(pageCount = { uiState.value.productImages.size })

    val tabTitles = listOf(
        stringResource(R.string.knd_delivery_return_exchange),
        stringResource(R.string.kmarket_delivery_return_exchange)
    )
    // The tab pager's page count follows tabTitles, which gives two pages for the two titles built
    // above.
    val tabPagerState = rememberPagerState(pageCount = { tabTitles.size })

    // With a Unit key this effect runs once when the screen enters composition and not on
    // recomposition, so uiState changes do not restart the detail load.
    LaunchedEffect(Unit) {
        vm.launchDetailFlow(markedId, null, model, false)
    }

    val descScrollState = rememberLazyListState()
    val isDownloadErrorDialogVisible = remember { mutableStateOf(false) }
    val contentModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)

    // 상품등록 / 수정을 위한 런쳐
    val launcher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                (context as Activity).finish()
            }
        }

    // This launcher serves onModifyProduct. Only a result code of 123 acts: it first marks
    // productModified and then reloads with a null model, so the data comes from markedId rather
    // than from the model first passed in.
    val launcherCart =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { result ->
            Timber.d("RESULT_DONE_MODIFY_PRODUCT ${result.resultCode == 123}")
            if (result.resultCode == 123) {
                Timber.d("modified true")
                vm.uiState.update { it.copy(productModified = true) }
                vm.launchDetailFlow(markedId, null, null, false)
            }
        }

    val isAlertDialogVisible = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf("") }
    // Each cartErrorFlow emission shows the product-not-found dialog, and the emitted value itself
    // is ignored.
    LaunchedEffect(Unit) {
        vm.cartErrorFlow.collectLatest {
            isDownloadErrorDialogVisible.value = true
        }
    }
    LaunchedEffect(Unit) {
        vm.alertFlow.collectLatest { message ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
    // errorMessageFlow is converted with asFlow and null values are dropped. This flow and
    // alertMessageFlow write to the same errorMessage and flag, so one dialog shows whichever
    // message came last.
    LaunchedEffect(Unit) {
        vm.errorMessageFlow.asFlow().filterNotNull().collectLatest { message ->
            errorMessage.value = message
            isAlertDialogVisible.value = true
        }
    }
    LaunchedEffect(Unit) {
        vm.alertMessageFlow.collectLatest { message ->
            errorMessage.value = message
            isAlertDialogVisible.value = true
        }
    }
    LaunchedEffect(Unit) {
        checkProductIsValid()
    }
    // Confirming closes the host Activity, while dismissing only hides the dialog and leaves the
    // screen open.
    SingleButtonDialog(
        isVisible = isDownloadErrorDialogVisible.value,
        title = stringResource(R.string.kthe_product_cannot_be_found),
        message = stringResource(R.string.kok),
        onConfirm = {
            (context as Activity).finish()
        },
        onDismiss = { isDownloadErrorDialogVisible.value = false }
    )

    // The title is the most recent error or alert message, and both buttons only hide the dialog.
    SingleButtonDialog(
        isVisible = isAlertDialogVisible.value,
        title = errorMessage.value,
        message = stringResource(R.string.kok),
        onConfirm = { isAlertDialogVisible.value = false },
        onDismiss = { isAlertDialogVisible.value = false }
    )

    val isDeleteDialogVisible = remember { mutableStateOf(false) }

    // Builds the edit data by hand. A positive orderMinimumPrice selects 상품_금액, and null or zero
    // selects 옵션_수량. For example, orderMinimumPrice 0 gives 옵션_수량, a quantity taken from
    // state.minimumQuantity (or 1), and a price of "1".
    val onEditProduct: () -> Unit = {
        val state = uiState.value
        val orderMinimumPrice = state.orderMinimumPrice
        val minimumType = if (orderMinimumPrice != null && orderMinimumPrice > 0) {
            OrderMinimumType.상품_금액
        } else {
            OrderMinimumType.옵션_수량
        }
        val minimumPrice = if (minimumType.value == 2) state.orderMinimumPrice ?: 1 else 1
        val currentMinimumPrice = state.orderMinimumPrice
        val minimumQuantity = if (currentMinimumPrice == null || currentMinimumPrice <= 0) {
            state.minimumQuantity ?: 1
        } else {
            1
        }
        val data = RegisterProductData(
            listOf(UploadImageUiModel(id = 0, uri = Uri.EMPTY, isUploaded = false)),
            null,
            state.productName,
            state.productCategory,
            state.price.toString(),
            state.productCode,
            state.tags.map { it.replace("#", "") },
            0L,
            minimumType.value,
            state.displayType.code,
            minimumQuantity.toString(),
            minimumPrice.toString(),
            state.productColorChips,
            state.productSizeChips,
            state.materialList,
            state.optionList,
            state.productDescription,
            RegisterProductMode.상품수정,
            state.productId,
            null,
            0
        )
        launcher.launch(RegisterProductActivity.newIntent(context, data))
    }

    // Unlike onEditProduct, this maps the whole state with toRegisterProductData and uses
    // launcherCart, so a successful result reloads the screen in place instead of closing it.
    val onModifyProduct: () -> Unit = {
        val data = uiState.value.toRegisterProductData()
        launcherCart.launch(RegisterProductActivity.newIntent(context, data))
    }

    val isProductInfoExpanded = remember { mutableStateOf(true) }
    // The delete dialog exists only while its flag is set. Confirming calls deleteProduct and then
    // hides the dialog.
    if (isDeleteDialogVisible.value) {
        DoubleButtonDialog(
            title = stringResource(R.string.kcart_product_delete),
            confirmText = stringResource(R.string.kok),
            dialogType = DialogType.WARNING,
            iconRes = R.drawable.ic_warning,
            onConfirm = {
                vm.deleteProduct()
                isDeleteDialogVisible.value = false
            },
            cancelText = stringResource(R.string.kcancel),
            onCancel = { isDeleteDialogVisible.value = false },
            onDismiss = { isDeleteDialogVisible.value = false }
        )
    }

    val isActionSheetVisible = remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val isDisplayTypeSheetVisible = remember { mutableStateOf(false) }
    val isPullUpSheetVisible = remember { mutableStateOf(false) }

    val productId = uiState.value.productId
    // Keyed on productId, so the lambda is rebuilt when the id changes. It reads uiState when
    // called, which makes displayType current at the moment the sheet opens. An id of 0 or below,
    // as before loading, yields an empty list.
    val getActionSheetItems: () -> List<ActionSheetItem> = remember(productId) {
        {
            if (uiState.value.productId > 0L) {
                val displayType = ProductDisplayType.fromCode(uiState.value.displayType.code)
                buildActionSheetItems(context, displayType)
            } else {
                emptyList()
            }
        }
    }
    // The items are rebuilt on every recomposition while the sheet is visible.
    if (isActionSheetVisible.value) {
        ButtonListSheet(
            sheetState,
            getActionSheetItems(),
            { isActionSheetVisible.value = false }
        ) { item ->
            // 1: pull up, 2: display type, 4: modify, 5: delete
            when (item.id) {
                1 -> isPullUpSheetVisible.value = true
                2 -> isDisplayTypeSheetVisible.value = true
                4 -> onModifyProduct()
                5 -> isDeleteDialogVisible.value = true
            }
            // The sheet closes after any tap, including ids such as 3 that match no branch and do
            // nothing else.
            isActionSheetVisible.value = false
        }
    }

    // The chosen code goes straight to updateDisplayType, and the sheet then closes.
    if (isDisplayTypeSheetVisible.value) {
        DisplayTypeSheet(
            onDismiss = { isDisplayTypeSheetVisible.value = false },
            onSelect = { code: Int ->
                vm.updateDisplayType(code)
                isDisplayTypeSheetVisible.value = false
            }
        )
    }

    // The first product image is used, or an empty string when there are none. onPullUp reads
    // productId at click time, not at composition.
    if (isPullUpSheetVisible.value) {
        ProductPullUpBottomSheet(
            pullUpState = uiState.value.currentPullUpState,
            imageUrl = uiState.value.productImages.firstOrNull() ?: "",
            productName = uiState.value.productName,
            price = uiState.value.price,
            onDismiss = { isPullUpSheetVisible.value = false },
            onPullUp = {
                vm.pullUpProduct(uiState.value.productId)
                isPullUpSheetVisible.value = false
            }
        )
    }

    // refreshCartCount is the callback handed to OnResumeAwareComponent, and the cartCount it
    // produces feeds the top bar.
    OnResumeAwareComponent {
        vm.refreshCartCount()
    }

    // productEventFlow messages appear as short toasts, just as alertFlow messages do.
    LaunchedEffect(Unit) {
        vm.productEventFlow.collectLatest { message ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    Scaffold(
        topBar = {
            ProductDetailTopBar(
                cartCount = uiState.value.cartCount,
                noticeCount = 0,
                isShareVisible = false,
                isSearchVisible = false,
                onCartClick = { onBottomClick() }
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(vertical = 12.dp)
            ) {
                // The button is disabled while isLoading, so the action sheet cannot open during a
                // load.
                BottomButtonSection(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !uiState.value.isLoading,
                    text = "\uc0c1\ud488 \uad00\ub9ac\ud558\uae30",
                    onClick = { isActionSheetVisible.value = true }
                )
            }
        },
        content = { paddingValues ->
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .background(colorResource(R.color.white))
            ) {
                // The column is driven by listState and adds 60dp of space after its last item.
                LazyColumn(
                    state = listState,
                    contentPadding = PaddingValues(bottom = 60.dp)
                ) {
                    // scrollState and descScrollState are separate list states passed into the
                    // items, distinct from listState, which scrolls this outer column.
                    wholesaleProductDetailItems(
                        pagerState,
                        onImageDownload,
                        uiState,
                        context,
                        coroutineScope,
                        selectedProductIndex,
                        scrollState,
                        contentModifier,
                        isProductInfoExpanded,
                        descScrollState,
                        tabPagerState,
                        tabTitles
                    )
                }
                // LoadingIndicator is declared after the list inside the Box, so it is drawn over
                // the content while loading.
                if (uiState.value.isLoading) {
                    LoadingIndicator()
                }
            }
        }
    )
}
