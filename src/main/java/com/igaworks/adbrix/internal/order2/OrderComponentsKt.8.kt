/*
 * Compose pieces and helpers for an order screen. TransactionMethodSection stacks a heading and
 * three transactionItem rows in a column, and only the second row gets an extra green button.
 * ZipCodeTextField shows the postal code through KeyAndInputField with a search button beside it.
 * The remaining functions are plain helpers: two write a Boolean into a MutableState, one scrolls
 * a LazyListState, and one stores a URL and then shows a modal bottom sheet, each launching
 * coroutines in the CoroutineScope the caller passes in.
 */
package com.igaworks.adbrix.internal.order2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.AppTypography
import io.elravex.market.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun TransactionMethodSection() {
    // LocalContext.current can only be read during composition, so the context is captured here
    // and handed to OpenDeliveryPriceAction for the button's click.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 22.dp),
    ) {
        Text(
            text = stringResource(id = R.string.koverseas_transaction_method),
            style = AppTypography.baseTextStyle.copy(
                color = Color.Black,
                fontSize = 17.sp
            )
        )

        transactionItem(
            R.drawable.transaction_img_01,
            stringResource(id = R.string.kproduct_payment),
            stringResource(id = R.string.kafter_ordering_the_product_quotation_will_be_sent_by_email),
        )

        // The trailing lambda adds content under this row only; the other two calls pass none.
        transactionItem(
            R.drawable.transaction_img_02,
            stringResource(id = R.string.kshipping_fee_payment),
            stringResource(id = R.string.kthe_final_shipping_fee_quotation),
        ) {
            Button(
                onClick = OpenDeliveryPriceAction(context),
                modifier = Modifier.padding(top = 8.dp),
                shape = RoundedCornerShape(5.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF009F52)),
                contentPadding = PaddingValues(horizontal = 6.dp),
                content = deliveryPriceButtonContent,
            )
        }

        transactionItem(
            R.drawable.transaction_img_03,
            stringResource(id = R.string.koverseas_delivery),
            stringResource(id = R.string.kcheck_the_invoice_number_to_check_the_shipping_status),
        )
    }
}

@Composable
fun ZipCodeTextField(
    modifier: Modifier = Modifier,
    zipCode: String,
    placeholder: String = "",
    onSearchClick: () -> Unit = {},
) {
    // The same modifier is applied to both the Row and the inner KeyAndInputField.
    Row(modifier = modifier) {
        // The postal code is not edited here; changes only come through the search button.
        KeyAndInputField(
            modifier,
            stringResource(id = R.string.kpostcode),
            zipCode,
            {},
            placeholder,
            false,
        ) {
            OutlinedButton(
                onClick = { onSearchClick() },
                shape = RoundedCornerShape(5.dp),
                content = zipCodeSearchButtonContent,
            )
        }
    }
}

/**
 * Writing to a MutableState triggers recomposition of any composable that reads it.
 */
fun setFlagValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setOpenValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun scrollListTo(
    scope: CoroutineScope,
    listState: LazyListState,
    index: Int?,
) {
    // A null index is ignored and no coroutine is launched, so callers can pass an absent position
    // directly.
    if (index != null) {
        scope.launch {
            // animateScrollToItem is a suspend call, which is why it runs inside the scope.
            listState.animateScrollToItem(index)
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
fun launchBottomSheet(
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    urlState: MutableState<String>,
    url: String,
) {
    scope.launch {
        // The URL is written before show() so the sheet content already has its URL when it
        // appears.
        urlState.value = url
        // show() suspends until the sheet's opening animation ends.
        sheetState.show()
    }
}
