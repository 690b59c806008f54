/*
 * Builds the VIP order screen in Jetpack Compose from three composables: a consent block of
 * checkbox rows, a screen that connects OrderViewModel events to activity launches, toasts and
 * dialogs while recomputing the delivery fee, and a price summary card. Data moves one way. The
 * screen reads model.uiState, and LaunchedEffect blocks keyed on its fields call back into the
 * model through updateDeliveryFee, fetch and applyDirectTrade. Payment is a round trip: the model
 * emits an intent on paymentChannel, the screen launches it for a result, and the JSON reply
 * decides between opening OrderDoneActivity and showing an error through m0.l. The consent block
 * and the price card hold no state of their own and draw only what their parameters give them.
 */
package com.igaworks.adbrix.internal.viporder

import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentManager
import androidx.hilt.navigation.compose.hiltViewModel
import com.igaworks.adbrix.internal.di2.m0
import com.igaworks.adbrix.internal.order2.b
import com.igaworks.adbrix.internal.bottomsheet2.f0
import com.igaworks.adbrix.internal.compose2.k8
import com.igaworks.adbrix.internal.compose2.ud
import com.igaworks.adbrix.internal.compose2.zc
import com.igaworks.adbrix.internal.ut.a
import com.igaworks.adbrix.internal.product.r
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.order.OrderViewModel
import io.elravex.market.presentation.uimodel.BaseListItemUiModel
import io.elravex.market.retail.OrderDoneActivity
import io.elravex.market.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Holds no remembered state, so every checked value comes from the caller. A toggle only calls one
 * of the callbacks, and the caller must update its own state and recompose for a box to change.
 */
@Composable
fun BaseTermSection(
    modifier: Modifier = Modifier,
    firstAgreed: Boolean,
    secondAgreed: Boolean,
    thirdAgreed: Boolean,
    fourthAgreed: Boolean,
    allAgreed: Boolean,
    onChangeFirstAgree: (Boolean) -> Unit,
    onChangeSecondAgree: (Boolean) -> Unit,
    onChangeThirdAgree: (Boolean) -> Unit,
    onChangeFourthAgree: (Boolean) -> Unit,
    onAllAgreeChanged: (Boolean) -> Unit,
    onFirstAgreeClicked: () -> Unit,
) {
    Column(
        modifier = modifier
            .border(
                width = 1.dp, shape = RoundedCornerShape(5.dp),
                color = colorResource(R.color.divider_color2)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(14.dp))
        // Sits above the divider on the plain background, apart from the four tinted rows, and
        // uses k8.b at 14 sp with the text_main color.
        b.b(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.knamdarun_deal_all_agree),
            checked = firstAgreed,
            onCheckedChange = { onAllAgreeChanged(it) },
            textStyle = k8.b.copy(
                color = colorResource(R.color.text_main),
                fontSize = 14.sp
            ),
        )
        Spacer(modifier = Modifier.height(14.dp))
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.divider_color2)
        )
        // Arrangement.spacedBy(12.dp) puts 12 dp only between neighbouring children, never before
        // the first or after the last, so the spacers at both ends are what give this tinted area
        // its edge padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.light_gray_green)),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Has zero size, but spacedBy still adds 12 dp after it, which gives the first row a
            // 12 dp top gap.
            Spacer(modifier = Modifier)
            // Only this row also passes onCheckClicked, which goes to onFirstAgreeClicked as a
            // second signal besides onCheckedChange.
            b.d(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = stringResource(R.string.knamdarun_deal_not_resell_agree),
                checked = secondAgreed,
                onCheckedChange = { onChangeFirstAgree(it) },
                onCheckClicked = { onFirstAgreeClicked() }
            )
            b.c(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = stringResource(R.string.knamdarun_deal_only_three_maximum),
                checked = thirdAgreed,
                onCheckedChange = { onChangeSecondAgree(it) },
            )
            b.b(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = stringResource(R.string.kinvoice_auto_emit_agree),
                checked = fourthAgreed,
                onCheckedChange = { onChangeThirdAgree(it) },
            )
            b.b(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = stringResource(R.string.kall_agree_about_namdarun_deal),
                checked = allAgreed,
                onCheckedChange = { onChangeFourthAgree(it) },
            )
            // Adds to the 12 dp gap before it, so the bottom padding below the last row totals 12
            // + 8 = 20 dp.
            Spacer(Modifier.height(8.dp))
        }
    }
}

/**
 * The model defaults to a Hilt-provided OrderViewModel from the nearest ViewModelStoreOwner.
 * fragmentManager goes to m0.l on every failure path and for every dialogEvent, so the screen
 * needs it even when no error occurs.
 */
@Suppress("RememberReturnType")
@Composable
fun VipOrderScreen(
    modifier: Modifier = Modifier,
    model: OrderViewModel = hiltViewModel(),
    fragmentManager: FragmentManager
) {
    // The effects below are keyed on fields of this value, so each one restarts when a
    // recomposition sees a different value for any of its keys.
    val state = model.uiState
    val lazyListState = rememberLazyListState()
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val currencies = listOf(
        "USD", "AUD", "BRL", "CAD", "CHF", "CZK", "DKK", "EUR", "GBP", "HKD", "HUF", "ILS", "JPY",
        "MXN", "NOK", "NZD", "PHP", "PLN", "RUB", "SGD", "THB", "TWD"
    )
    // Each currency becomes an item whose id is its position, so "USD" gets 0 and "TWD" gets 21 of
    // the 22. Both lists are rebuilt on every recomposition because they are not wrapped in
    // remember.
    val test = currencies.mapIndexed { index, currency ->
        BaseListItemUiModel(
            id = index,
            text = currency
        )
    }
    // Any result code other than 112 is ignored entirely, and that includes RESULT_CANCELED when
    // the user backs out.
    val activityResultLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == 112) {
            val resultData = result.data
            // If the intent or its extra is missing, this literal is used instead. org.json
            // accepts its single quotes and unquoted key and reads imp_success as "false", so the
            // error path runs with no error_msg.
            val resultPayment = resultData?.getStringExtra("payment_result") ?: "{imp_success:'false'}"
            // This local result shadows the ActivityResult parameter, and from here on it is the
            // imp_success string. A payment_result that is not valid JSON makes the JSONObject
            // constructor throw JSONException inside this callback.
            val result = JSONObject(resultPayment).optString("imp_success") ?: "false"
            val errorMessage = JSONObject(resultPayment).optString("error_msg")

            // Only the exact string "true" counts as success. Even then, a null state.T leads to
            // the same error dialog as a failed payment.
            if (result == "true") {
                state.T?.let {
                    context.startActivity(
                        OrderDoneActivity.newIntent(
                            context,
                            it,
                            state.d
                        )
                    )
                } ?: run {
                    m0.l(
                        fragmentManager = fragmentManager,
                        title = context.getString(R.string.kserver_error) + "\n" + errorMessage,
                    )
                }
            } else {
                m0.l(
                    fragmentManager = fragmentManager,
                    title = context.getString(R.string.kserver_error) + "\n" + errorMessage,
                )
            }
        }
    }

    val refundSheetItems = listOf(
        ActionSheetItem(
            id = 6,
            title = context.getString(R.string.kbank_transfer_virtual_account)
        ),
        ActionSheetItem(
            id = 5,
            title = context.getString(R.string.kcard_payment)
        ),
        ActionSheetItem(
            id = 9,
            title = context.getString(R.string.kkakao_pay)
        ),
    )

    // This state is used only inside the sheet content, to hide the currency list after a click.
    // It is separate from couponRefundSelectDialogState, which is the state ud.a receives.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    )

    // Keyed on Unit, so the collector starts once and lives through recompositions. Each intent on
    // paymentChannel is consumed once and launched through the launcher above, so its reply
    // reaches that result callback.
    LaunchedEffect(Unit) {
        model.paymentChannel.receiveAsFlow().collectLatest {
            activityResultLauncher.launch(it)
        }
    }

    // The toast shows toString of each message, so whatever type the channel carries appears as
    // text.
    LaunchedEffect(Unit) {
        model.messageChannel.receiveAsFlow().collectLatest {
            Toast.makeText(context, it.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    // True only when C, D, E and F are all true, so C=D=E=true with F=false gives false. The
    // remember keys rebuild the derivedStateOf whenever any of the four changes.
    val agreeAll by remember(state.C, state.D, state.E, state.F) {
        derivedStateOf { state.C && state.D && state.E && state.F }
    }

    // 배송비 계산
    LaunchedEffect(
        state.e,
        state.d,
        state.f,
        state.i,
        state.c
    ) {
        // Any change to e, d, f, i or c reruns this whole block and cancels a run still in
        // progress. For r.해외 and r.VIP the fee is set to 0 before f is looked at.
        if (listOf(r.해외, r.VIP).contains(state.c)) {
            model.updateDeliveryFee(0)
            return@LaunchedEffect
        }
        // The branch depends on the ordinal of f, so reordering that enum's constants changes
        // which case applies. Ordinals above 1 match no branch and leave the fee as it was.
        when (state.f.ordinal) {
            0 -> {
                // The base fee z is set for every c that reaches this branch. Only r.ND goes on to
                // the count and bundle check.
                model.updateDeliveryFee(state.z)
                if (state.c != r.ND) return@LaunchedEffect
                if (state.i.isNotEmpty()) {
                    // fetch runs before getCount and isBundled are read, and the multiplier uses
                    // what those return straight after it.
                    model.fetch(state.i)
                    // 조건에 따라 배송비를 1배 또는 2배로 적용
                    val multiplier = if (model.getCount() < 2 || model.isBundled()) 1 else 2
                    // z is read from model.uiState, not from the captured state. If z is 3000 when
                    // read, a count of 3 that is not bundled gives 6000, while a count of 1, or
                    // any bundled count, gives 3000.
                    model.updateDeliveryFee(model.uiState.z * multiplier)
                }
            }
            // Gives a fee of 0 for every c that passed the check at the top.
            1 -> {
                model.updateDeliveryFee(0)
            }
        }
    }

    // Runs applyDirectTrade only when c is r.직거래 and d is not empty. It runs again on each later
    // change of d while c stays r.직거래.
    LaunchedEffect(state.c, state.d) {
        if (state.d.isNotEmpty() && state.c == r.직거래) {
            model.applyDirectTrade()
        }
    }

    // Keyed on the whole state, so it reruns whenever state stops being equal to the previous
    // value, and it passes "state: " plus the state's toString to a.a.a.
    LaunchedEffect(key1 = state) {
        a.a.a("state: $state")
    }

    val coroutineScope = rememberCoroutineScope()

    // With skipHalfExpanded = true, this sheet moves only between hidden and fully expanded.
    val couponRefundSelectDialogState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden, skipHalfExpanded = true
    )
    val unclosedOrderNumber by remember {
        mutableStateOf("")
    }

    // dialogEvent is collected with collectLatest directly, so it is a Flow, unlike the two
    // channels above. Each event's toString becomes the m0.l title, the same way the payment
    // errors are shown.
    LaunchedEffect(Unit) {
        model.dialogEvent.collectLatest {
            m0.l(
                fragmentManager = fragmentManager,
                title = it.toString(),
            )
        }
    }

    // The click handler ignores which item was clicked, so choosing any of the 22 currencies only
    // hides sheetState. The hide coroutine runs in coroutineScope, which is tied to this
    // composition and is cancelled when the screen leaves it.
    ud.a(
        sheetState = couponRefundSelectDialogState,
        tips = unclosedOrderNumber,
        sheetContent = {
            f0.b(
                sheetState = sheetState,
                items = test,
                onItemClicked = {
                    coroutineScope.launch { sheetState.hide() }
                },
            ) {
            }
        },
    )
}

/**
 * Does no arithmetic of its own. Each amount is formatted with m0.g as given, so totalAmount is
 * never checked against orderAmount plus shippingAmount, and modifier applies only to the outer
 * column.
 */
@Composable
fun VipPayAmountInfoComponent(
    modifier: Modifier = Modifier,
    orderAmount: Int,
    shippingAmount: Int,
    ndPoints: Int,
    totalAmount: Int,
    userName: String,
) {
    val context = LocalContext.current
    // Only the delivery row gets this style, and the selling price row keeps the default style of
    // b.i.
    val priceStyle = k8.c.copy(
        color = colorResource(R.color.bright_purple),
        fontSize = 16.sp
    )
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        b.g(
            text = stringResource(R.string.korder_done_total_price),
        )
        Spacer(Modifier.height(12.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp, shape = RoundedCornerShape(5.dp),
                    color = colorResource(R.color.divider_color2)
                )
                .padding(horizontal = 16.dp)
                .padding(top = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Column {
                b.i(
                    text = stringResource(R.string.kselling_price),
                    price = if (orderAmount == 0) "-" else m0.g(orderAmount, context, null, null),
                    textAlign = zc.End
                )
                Spacer(Modifier.height(14.dp))
                b.i(
                    text = stringResource(R.string.kdelivery_fee),
                    price = if (shippingAmount == 0) stringResource(R.string.kfree_delivery) else m0.g(
                        shippingAmount, context, null, null
                    ),
                    priceStyle = priceStyle,
                    textAlign = zc.End
                )
                Spacer(Modifier.height(14.dp))
                // Shown only for a strictly positive ndPoints, so zero or negative values hide it.
                // The points value itself is never displayed, and the text carries only userName.
                // When the row is shown, the gap above it is 14 + 14 = 28 dp.
                if (ndPoints > 0) {
                    Spacer(Modifier.height(14.dp))
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(colorResource(R.color.bg_sub), RoundedCornerShape(5.dp))
                            .padding(vertical = 12.dp)
                            .padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Box(
                            modifier = Modifier
                                .size(24.dp)
                                .background(Color(0xFFFFBF1F), RoundedCornerShape(5.dp)),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                "P",
                                style = k8.c.copy(
                                    color = colorResource(R.color.white),
                                    fontSize = 16.sp
                                )
                            )
                        }
                        Spacer(Modifier.width(8.dp))
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = stringResource(R.string.kavailable_nd_points2, userName),
                                style = k8.c.copy(
                                    color = colorResource(R.color.text_main),
                                    fontSize = 12.sp
                                )
                            )
                        }
                    }
                    Spacer(Modifier.height(12.dp))
                }
                Divider(
                    modifier = b.z(Modifier.fillMaxWidth(), 16.dp),
                    color = colorResource(R.color.light_gray),
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        stringResource(R.string.kfinal_payment_price),
                        style = k8.b.copy(
                            color = colorResource(R.color.text_main),
                            fontSize = 16.sp
                        )
                    )
                    // Always formatted, even at zero, unlike the selling price, which shows "-"
                    // for zero.
                    Text(
                        m0.g(totalAmount, context, null, null),
                        modifier = Modifier.padding(vertical = 20.dp),
                        style = k8.c.copy(
                            color = colorResource(R.color.primary_normal),
                            fontSize = 20.sp
                        )
                    )
                }
            }
        }
    }
}
