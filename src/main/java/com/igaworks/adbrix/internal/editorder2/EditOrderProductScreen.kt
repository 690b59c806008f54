/*
 * Shows an order's products as an editable quantity list and lets the user submit the changed
 * quantities. State comes from the view model as a lifecycle-aware flow, from which the product
 * list and a matching list of focus requesters are derived. One effect seeds the view model's
 * selection from the passed order once. Another effect waits for the view model's event and closes
 * the screen with a result. The bottom button submits the current state together with orderId.
 */
package com.igaworks.adbrix.internal.editorder2

import android.app.Activity
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.compose2.BaseScaffold
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.fragment.ToastUtil
import io.elravex.market.R
import io.elravex.market.compose.screen.edit_order_products.EditOrderProductViewModel
import io.elravex.market.presentation.uimodel.OrderMarketUiModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
internal fun EditOrderProductScreen(
    modifier: Modifier = Modifier,
    viewModel: EditOrderProductViewModel = hiltViewModel(),
    orderId: Long,
    orderMarket: OrderMarketUiModel?,
) {
    // The State holder is kept as well as its delegated value so the list builder below can
    // receive the State itself.
    val uiStateHolder = viewModel.uiState.collectAsStateWithLifecycle()
    val uiState by uiStateHolder
    val lazyListState = rememberLazyListState()
    // Recomputed only when orderMarket changes, and a null order gives an empty list.
    val products = remember(uiState.orderMarket) {
        uiState.orderMarket?.orderMarketProducts ?: emptyList()
    }
    // The padding comes after the border, so it spaces content inside the 1dp rounded outline
    // rather than outside it.
    val attrModifier = Modifier
        .fillMaxWidth()
        .border(
            width = 1.dp,
            color = colorResource(R.color.divider_color2),
            shape = RoundedCornerShape(5.dp)
        )
        .padding(horizontal = 16.dp)
        .padding(top = 20.dp)
    val context = LocalContext.current
    // Keyed on Unit, so this runs once when the screen enters composition, and a null orderMarket
    // skips the seeding entirely.
    LaunchedEffect(Unit) {
        orderMarket?.let {
            // The work is started on viewModelScope rather than in the effect's own coroutine.
            viewModel.viewModelScope.launch(
                viewModel.coroutineContext
            ) {
                viewModel.initialSelect(it)
            }
        }
    }
    // One FocusRequester per product, in the same order, rebuilt whenever orderMarket changes, so
    // the two lists stay the same length.
    val focusRequester = remember(uiState.orderMarket) {
        val orderMarketProducts = uiState.orderMarket?.orderMarketProducts
        val attributeFocus = orderMarketProducts?.map { FocusRequester() } ?: emptyList()
        attributeFocus
    }
    // Once the quantities are saved, close the screen with RESULT_OK and show a toast
    LaunchedEffect(Unit) {
        // If the context is not an Activity, no result is set and nothing finishes, but the toast
        // is still shown.
        viewModel.eventFlow.collectLatest {
            (context as? Activity)?.setResult(Activity.RESULT_OK)
            (context as? Activity)?.finish()
            ToastUtil.showToast(
                context = context,
                messageResId = R.string.kproduct_quantity_changed,
                anchorView = context,
                duration = 0
            )
        }
    }
    // The button stays disabled until the current order differs from the initial one by equality,
    // so unchanged quantities cannot be sent.
    BaseScaffold(
        viewModel = viewModel,
        bottomBar = {
            BottomButtonSection(
                buttonText = stringResource(R.string.kquantity_change_completed),
                onClick = {
                    viewModel.sendChangeQuantity(uiState, orderId)
                },
                enabled = uiState.orderMarket != uiState.initialOrderMarket,
            )
        },
    ) {
        // The caller's modifier is applied here and passed again to the row builder below.
        LazyColumn(
            modifier = modifier.padding(
                horizontal = 16.dp
            ),
            state = lazyListState
        ) {
            productQuantityLinearLayout(
                orderMarketProducts = products,
                focusRequesters = focusRequester,
                uiState = uiStateHolder,
                viewModel = viewModel,
                context = context,
                modifier = modifier,
                attrModifier = attrModifier,
            )
        }
    }
}
