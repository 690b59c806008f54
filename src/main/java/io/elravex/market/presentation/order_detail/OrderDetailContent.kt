package io.elravex.market.presentation.order_detail

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.ij.g0
import com.igaworks.adbrix.internal.orderdetail2.EditOrderProductAction
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import android.widget.Toast
import com.igaworks.adbrix.internal.compose2.OrderActionButton
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.util.formatPriceWithRate
import io.elravex.market.R
import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel
import io.elravex.market.presentation.uimodel.DropDownItemUiModel
import io.elravex.market.presentation.uimodel.OrderStateEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The order detail screen (written, not in the tree: OrderDetailV2Activity sets it as its content; the app's
 * OrderDetailScreen is missing): the order's number, state, recipient, address and amount from the view model's
 * state, and, while the order may still be cancelled and waits for its deposit, its cancellation with a reason.
 */
@Composable
fun OrderDetailContent(viewModel: OrderDetailViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state = viewModel.getUiState()
    var cancelling by remember { mutableStateOf(false) }
    val editLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.viewModelScope.launch(viewModel.coroutineContext) {
                g0(viewModel, state.orderId, context as OrderDetailV2Activity, false, null).invoke(this)
            }
        }
    }

    LaunchedEffect(viewModel) {
        viewModel.cancelSuccessEvents2.collect { withContext(Dispatchers.Main) { Toast.makeText(context, R.string.korder_cancelled, Toast.LENGTH_SHORT).show() } }
    }
    LaunchedEffect(viewModel) {
        viewModel.errorEvents.collect { withContext(Dispatchers.Main) { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() } }
    }

    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.korder_detail), style = TextStyles.bold)
        if (state.orderId == 0L) return@Column
        Text(stringResource(R.string.korder_done_order_no) + " " + state.orderId, modifier = Modifier.padding(top = 12.dp))
        Text(OrderStateEnum.getOrderStateLabel(context, state.orderStatus, state.orderType), style = TextStyles.bold)
        Text(state.orderDate.orEmpty())
        Text(state.recipient.orEmpty(), modifier = Modifier.padding(top = 12.dp))
        Text(stringResource(R.string.kaddress) + " " + listOfNotNull(state.recipientAddress, state.recipientAddressDetail).joinToString(" "))
        Text(state.recipientPhone.orEmpty())
        Text(
            stringResource(R.string.korder_amount) + " " + formatPriceWithRate(state.changedTotalPrice, context),
            modifier = Modifier.padding(top = 12.dp)
        )
        // A direct order (order type 2) lists its markets' products; while it waits for its deposit, each market's
        // quantities can be lowered (EditOrderProductActivity; the order is loaded again once they are saved).
        if (state.orderType == 2) state.orderMarkets.orEmpty().forEach { market ->
            Text(market.market.marketName, style = TextStyles.bold, modifier = Modifier.padding(top = 12.dp))
            market.orderMarketProducts.forEach { product ->
                product.orderMarketProductOptions.forEach { option ->
                    Text("${product.productName} ${option.finalColorName} / ${option.finalSizeName} x${option.finalQuantity}")
                }
            }
            if (state.orderStatus == OrderStateEnum.PENDING_DEPOSIT.state) {
                OrderActionButton(
                    text = stringResource(R.string.kchange_quantity),
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    onClick = { EditOrderProductAction(state, context, market, editLauncher).invoke() }
                )
            }
        }
        if (state.orderCancellable && state.orderStatus == OrderStateEnum.PENDING_DEPOSIT.state) {
            OrderActionButton(
                text = stringResource(R.string.kcancel_order_title),
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                onClick = { cancelling = true }
            )
        }
    }

    if (cancelling) {
        val reasons = listOf(
            "CHANGE_OF_MIND" to R.string.kchange_of_mind, "OPTION_CHANGE" to R.string.koption_change,
            "INCORRECT_PRODUCT_ORDER" to R.string.kwrong_order, "ADDITIONAL_PRODUCT_ORDER" to R.string.kadditional_order,
            "PAYMENT_METHOD_CHANGE" to R.string.kpayment_method_change, "OTHER" to R.string.kother_reason,
        ).map { (id, name) -> DropDownItemUiModel(id, stringResource(name)) }
        AlertDialog(
            onDismissRequest = { cancelling = false },
            title = { Text(stringResource(R.string.kcancel_order_title)) },
            text = {
                Column {
                    reasons.forEach { reason ->
                        Text(
                            reason.name,
                            modifier = Modifier.fillMaxWidth().clickable {
                                cancelling = false
                                scope.launch { viewModel.cancelByCancelOrderRequest(state.orderId, reason) }
                            }.padding(vertical = 12.dp)
                        )
                    }
                }
            },
            buttons = {}
        )
    }
}
