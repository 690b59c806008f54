/*
 * Shows a cart item over a dimmed backdrop so the user can change its price quantities, color and
 * size, drawing everything from CartModifyViewModel's ui state. On first composition it writes the
 * passed product into that state and requests the product's details. Separate one-shot effects
 * collect the view model's event flows and react by showing an alert, showing a toast, scrolling
 * the list, or finishing the activity with RESULT_OK. User edits either rewrite the ui state
 * directly or launch view model calls in viewModelScope. Back press and close both finish the host
 * activity without a transition animation.
 */
package com.igaworks.adbrix.internal.focus

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.cart2.ActivityTransitions
import com.igaworks.adbrix.internal.cartmodify.getProductDetail
import com.igaworks.adbrix.internal.di2.CommonUtils
import com.igaworks.adbrix.internal.bottomsheet2.v
import com.igaworks.adbrix.internal.compose2.loadingBar
import com.igaworks.adbrix.internal.compose2.u0
import com.igaworks.adbrix.internal.dialog.a
import io.elravex.market.R
import io.elravex.market.presentation.cart_modify.CartModifyViewModel
import io.elravex.market.presentation.product_detail.ProductDetailV2Activity
import io.elravex.market.presentation.uimodel.CartProductUiModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Composable
fun CartModifyScreen(
    modifier: Modifier = Modifier,
    product: CartProductUiModel?,
    model: CartModifyViewModel = hiltViewModel()
) {

    // Keyed on Unit, so the seeding runs once when the screen enters composition and not on
    // recomposition. A null product leaves the state unchanged and requests no details.
    LaunchedEffect(key1 = Unit) {
        if (product != null) {
            model._uiState.update {
                it.copy(
                    currentCartProduct = product,
                )
            }
            // Launched in viewModelScope, so this request's lifetime follows the view model rather
            // than this effect.
            model.viewModelScope.launch(model.coroutineContext) {
                model.getProductDetail(product.productId)
            }
        }
    }

    val state = model.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Both event collectors below write to this pair, so whichever event arrives last decides the
    // message shown.
    val showDialog = remember {
        mutableStateOf(false)
    }
    val dialogMsg = remember {
        mutableStateOf("")
    }
    val lazyListState = rememberLazyListState()

    val focusManager = LocalFocusManager.current

    // Each cart change event shows the same minimum-one-option message; the emitted value itself
    // is not read.
    LaunchedEffect(key1 = Unit) {
        model.cartChangeEventFlow.collectLatest {
            showDialog.value = true
            dialogMsg.value =
                context.getString(R.string.korder_option_minimum_one_required)
        }
    }

    LaunchedEffect(key1 = Unit) {
        // The emitted minimum amount is formatted as a price by CommonUtils and then inserted into
        // the string resource as its argument.
        model.dismissEventFlow.collectLatest { minWon ->
            showDialog.value = true
            dialogMsg.value =
                context.getString(
                    R.string.kmin_purchase_amount_required_message,
                    CommonUtils.formatPriceWithRate(minWon, context, null, null)
                )
        }
    }

    LaunchedEffect(key1 = Unit) {
        model.saveEventFlow.collectLatest {
            // Scrolls to the last index, so a list of 5 items animates to index 4.
            lazyListState.animateScrollToItem(lazyListState.layoutInfo.totalItemsCount - 1)
        }
    }

    // Back is intercepted so that finishing suppresses the exit animation. API 34 and later go
    // through ActivityTransitions; older versions call overridePendingTransition(0, 0).
    BackHandler {
        (context as Activity).run {
            finish()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ActivityTransitions.disableTransition(this)
            } else {
                overridePendingTransition(0, 0)
            }
        }
    }

    // Dismiss and confirm both just hide the dialog. The lambdas are remembered so that the same
    // instances are passed on every recomposition.
    a.c(
        showDialog = showDialog.value,
        title = dialogMsg.value,
        confirmText = stringResource(R.string.kok),
        onDismiss = remember {
            { showDialog.value = false }
        },
        onConfirm = remember {
            { showDialog.value = false }
        }
    )

    LaunchedEffect(key1 = Unit) {
        // Each value received from the error channel is shown as a short toast.
        model.errorChannel.collectLatest {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
    }

    LaunchedEffect(key1 = Unit) {
        // A delete event ends the screen and reports RESULT_OK with an empty intent to the caller.
        model.deleteEventFlow.collectLatest {
            val intent = Intent()
            val activity = context as Activity
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }

    Box(
        modifier = modifier.background(
            color = Color.Black.copy(alpha = 0.3f)
        ),
        contentAlignment = Alignment.Center
    ) {

        // Until currentCartProduct is set, the card is not drawn, so only the backdrop and, while
        // loading, the loading bar appear.
        state.value.currentCartProduct?.let {
            // The quantity callback rewrites only the price entry whose id equals priceId. For
            // example, id 7 with amount 3 sets that entry's quantity to 3 and keeps the others as
            // they are. If the current product has no price list, the list becomes empty.
            u0.a(
                modifier = v.a(
                    16f,
                    Modifier
                        .fillMaxWidth(0.9f)
                        .widthIn(max = 500.dp),
                    Color.White
                ).padding(horizontal = 16.dp)
                    .padding(vertical = 12.dp)
                    .composed {
                        // Tapping the card's background clears focus without a ripple. Using
                        // composed lets the interaction source be remembered wherever this
                        // modifier is applied.
                        clickable(
                            interactionSource = remember {
                                MutableInteractionSource()
                            },
                            indication = null
                        ) {
                            focusManager.clearFocus()
                        }
                    },
                product = it,
                onUpdatePriceAmount = { priceId, amount ->
                    model._uiState.update { uiState ->
                        uiState.copy(
                            currentCartProduct = model.uiState.value.currentCartProduct?.let { product ->
                                product.copy(
                                    cartProductPriceUiModels = uiState.currentCartProduct?.cartProductPriceUiModels?.map { priceModel ->
                                        if (priceModel.id == priceId) priceModel.copy(quantity = amount)
                                        else priceModel
                                    }.orEmpty()
                                )
                            }
                        )
                    }
                },onDeletePrice = { priceId ->
                    model.viewModelScope.launch(model.coroutineContext) {
                        // Deletion also runs in viewModelScope, so it is not cancelled by
                        // recomposition.
                        model.deletePrice(priceId)
                    }
                },onProductClick = { detail ->
                    context.startActivity(
                        ProductDetailV2Activity.ProductDetailNavigator.createIntent(
                            context = context,
                            productId = detail.id,
                            model = detail
                        )
                    )
                },onOptionModifyClick = {
                }, colorGroupItems = state.value.colors,
                sizeGroupItems = state.value.sizes,
                lazyListState = lazyListState,
                rowId = state.value.selectedColor,
                sizeRow = state.value.selectedSize,
                onColorSelected = model::updateColor,
                onSizeSelected = model::updateSize,
                onClose = {
                    (context as Activity).run {
                        // This is the same exit path as the back handler: finish, then suppress
                        // the transition.
                        finish()
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            ActivityTransitions.disableTransition(this)
                        } else {
                            overridePendingTransition(0, 0)
                        }
                    }
                },
                onConfirm = {
                    model._uiState.update {
                        // isLoading is set before applyProducts starts, so the loading bar appears
                        // on the next frame.
                        it.copy(isLoading = true)
                    }
                    model.viewModelScope.launch(model.coroutineContext) {
                        model.applyProducts()
                    }
                }
            )
        }

        // The loading bar is declared after the card, so it is drawn on top of it inside the Box.
        if (state.value.isLoading) {
            loadingBar()
        }
    }
}
