/*
 * Shows the order-complete screen: it renders the passed OrderDetailUiModel's shipping and payment
 * details in a bordered card and offers two buttons that restart MainActivity, either at its home
 * entry or at the order list. On first composition it calls onTrack and asks the view model for
 * account info using the order's payment type and id. The view model's result flow is collected,
 * and once it holds a value an extra row is added to the card. The delivery and payment labels are
 * computed once per key with remember, and back presses are intercepted for as long as the screen
 * is composed.
 */
package com.igaworks.adbrix.internal.orderdone

import com.igaworks.adbrix.internal.compose2.TextStyles
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.elravex.market.R
import io.elravex.market.compose.screen.order_done.OrderDoneViewModel
import io.elravex.market.presentation.retail_main.MainActivity
import io.elravex.market.presentation.uimodel.DeliveryType
import io.elravex.market.presentation.uimodel.OrderDetailUiModel
import com.igaworks.adbrix.internal.di2.CommonUtils.formatPriceWithRate
import com.igaworks.adbrix.internal.compose2.BaseButton
import com.igaworks.adbrix.internal.compose2.NdScaffold
import com.igaworks.adbrix.internal.compose2.OrderInfoRow
import org.json.JSONObject

/**
 * model defaults to hiltViewModel(), so it comes from the current ViewModelStoreOwner and keeps
 * its state across recompositions; callers can pass their own instance instead.
 */
@Composable
fun OrderDoneScreen(
    modifier: Modifier = Modifier,
    orderDetailUiModel: OrderDetailUiModel,
    isReadOnly: Boolean,
    isPickup: Boolean,
    model: OrderDoneViewModel = hiltViewModel(),
    onTrack: () -> Unit
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED; a null
    // value keeps the extra account row at the end of the card hidden.
    val virtualBankAccount by model.result.collectAsStateWithLifecycle()
    // Keyed on Unit, this effect runs once when the screen enters composition, not on each
    // recomposition; it runs again only if the screen leaves and re-enters composition.
    LaunchedEffect(key1 = Unit) {
        onTrack()
    }
    // Because the key is Unit, the fetch uses the paymentType and id captured at first
    // composition; a later change to orderDetailUiModel does not trigger a new request.
    LaunchedEffect(key1 = Unit) {
        model.getAccountInfo(
            paymentType = orderDetailUiModel.paymentType,
            orderId = orderDetailUiModel.id,
        )
    }

    val scrollState = rememberScrollState()
    val context = LocalContext.current

    // Recomputed only when deliveryType changes; isPickup is passed through to the label lookup
    // but is not part of the remember key.
    val deliveryTypeLabel = remember(orderDetailUiModel.deliveryType) {
        DeliveryType.getDeliveryTypeLabel(context, orderDetailUiModel.deliveryType, isPickup)
    }

    // Maps numeric payment codes to display text. Code 8 and any value outside 1–10 fall to the
    // empty string, so the pay-method row shows a blank value. Codes 7 and 10 use fixed literals,
    // not string resources, so they are not localized.
    val paymentTypeLabel = remember(orderDetailUiModel.paymentType) {
        when (orderDetailUiModel.paymentType) {
            1 -> context.getString(R.string.korder_pay_type_offline)
            2 -> context.getString(R.string.kdeposit_to_wholesale)
            3 -> context.getString(R.string.korder_pay_type_onnuri)
            4 -> context.getString(R.string.korder_pay_type_zero)
            5 -> context.getString(R.string.kcard_payment)
            6 -> context.getString(R.string.kbank_transfer_virtual_account)
            7 -> "PAYPAL"
            9 -> context.getString(R.string.kkakao_pay)
            10 -> "EasyPaypal"
            else -> ""
        }
    }

    NdScaffold {
        // The Box stacks its children: the scrolling column fills it, and the button row at the
        // end is aligned to the bottom and drawn over the same area. imePadding shrinks the box
        // while the soft keyboard is open.
        Box(
            modifier = modifier
                .padding(horizontal = 16.dp)
                .padding(vertical = 40.dp)
                .imePadding(),
            contentAlignment = Alignment.TopStart
        ) {
            // The scroll state comes from rememberScrollState, so the scroll position survives
            // recomposition.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.korder_done_finish_order),
                    style = TextStyles.body.copy(
                        fontSize = 18.sp,
                        color = colorResource(id = R.color.text_default)
                    )
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(id = R.string.korder_done_can_be_seen_by_order_management),
                    style = TextStyles.body.copy(
                        fontSize = 14.sp,
                        color = colorResource(id = R.color.text_main)
                    )
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The border is applied before padding, so it traces the card's outer edge and the
                // 20dp padding sits inside it.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(
                            border = BorderStroke(
                                1.dp,
                                colorResource(id = R.color.line_sub)
                            ),
                            shape = RoundedCornerShape(10.dp)
                        )
                        .padding(20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(id = R.string.korder_detail_shipping_info),
                        style = TextStyles.bold.copy(
                            fontSize = 18.sp,
                            color = colorResource(id = R.color.text_default)
                        )
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    OrderInfoRow(
                        title = stringResource(R.string.kname),
                        value = orderDetailUiModel.recipient
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    OrderInfoRow(
                        title = stringResource(R.string.kphone_number),
                        value = orderDetailUiModel.recipientPhone
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // Joins zip code, address and detail with spaces; for example, zip 12345,
                    // address "Main St" and detail "3F" give "(12345) Main St 3F".
                    OrderInfoRow(
                        title = stringResource(R.string.kaddress),
                        value = "(${orderDetailUiModel.recipientZipCode}) ${orderDetailUiModel.recipientAddress} ${orderDetailUiModel.recipientAddressDetail}"
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // A null delivery message is shown as "-" so the row is never empty.
                    OrderInfoRow(
                        title = stringResource(R.string.korder_delivery_message),
                        value = orderDetailUiModel.deliveryMessage ?: "-"
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    OrderInfoRow(
                        title = stringResource(R.string.korder_done_shipping_method),
                        value = deliveryTypeLabel
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    OrderInfoRow(
                        title = stringResource(R.string.korder_done_order_no),
                        value = orderDetailUiModel.id.toString()
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    OrderInfoRow(
                        title = stringResource(R.string.korder_done_pay_method),
                        value = paymentTypeLabel
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // A null paymentPrice is formatted as 0; the two trailing arguments are passed
                    // as null.
                    OrderInfoRow(
                        title = stringResource(R.string.korder_done_total_price),
                        value = formatPriceWithRate(orderDetailUiModel.paymentPrice ?: 0, context, null, null)
                    )

                    // The row appears only when the collected value is non-null; an empty string
                    // would still add the row with a blank value.
                    virtualBankAccount?.let {
                        Spacer(modifier = Modifier.height(8.dp))
                        OrderInfoRow(
                            title = "가상계좌",
                            value = it
                        )
                    }
                }
            }

            // Both buttons carry weight 1f with an 8dp spacer between them, so they split the
            // row's remaining width equally.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The flags NEW_TASK and CLEAR_TASK finish every activity in the existing task
                // before MainActivity starts, so back cannot return to this screen or the checkout
                // flow.
                BaseButton(
                    modifier = Modifier.weight(1f),
                    onClick = {
                        val intent = MainActivity.Launcher.createIntent(0, context)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        context.startActivity(intent)
                    },
                    buttonText = stringResource(R.string.korder_done_to_home),
                    shape = RoundedCornerShape(5.dp),
                    border = BorderStroke(
                        width = 1.dp,
                        color = colorResource(R.color.line_default)
                    ),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.White,
                        contentColor = colorResource(R.color.text_main)
                    )
                )
                Spacer(modifier = Modifier.width(8.dp))
                // Builds a JSON payload such as tab 1 with type orderList for order type 2 or 5,
                // and tab 0 for type 3. It is passed as a string in the notification_data extra,
                // and the same task-clearing flags as the home button are used.
                BaseButton(
                    modifier = Modifier.weight(1f),
                    onClick = {
                        val jsonObject = JSONObject()
                        // Order types 1, 3 and 4 open the first tab of the order list
                        jsonObject.put(
                            "tab",
                            if (listOf(1, 3, 4).contains(orderDetailUiModel.orderType)) 0 else 1
                        )
                        jsonObject.put("type", "orderList")
                        val intent = Intent(context, MainActivity::class.java)
                        intent.putExtra("notification_data", jsonObject.toString())
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        context.startActivity(intent)
                    },
                    buttonText = stringResource(R.string.korder_manage)
                )
            }
        }
    }

    // Registering a handler with an empty body consumes system back presses while this screen is
    // composed, so the user leaves through one of the two buttons.
    BackHandler {
        // Do nothing
    }
}
