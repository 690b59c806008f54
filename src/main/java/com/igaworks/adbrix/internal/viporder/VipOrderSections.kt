package com.igaworks.adbrix.internal.viporder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.igaworks.adbrix.internal.di2.CommonUtils
import io.elravex.market.R

/**
 * The VIP deal's agreement section (VipOrderActionsItem, VipOrderPage): the "all" box first, then the deal's four
 * terms, so the slot numbers run one ahead of the terms (second = not to resell, third = three at most, fourth = the
 * invoice issued automatically, fifth = the deal's terms). The first term's text opens its page ([onOpenChange]);
 * every other text ticks its box.
 */
@Composable
fun baseTermSection(
    modifier: Modifier = Modifier,
    allChecked: Boolean,
    secondChecked: Boolean,
    thirdChecked: Boolean,
    fourthChecked: Boolean,
    fifthChecked: Boolean,
    onAllChecked: (Boolean) -> Unit,
    onSecondCheck: (Boolean) -> Unit,
    onThirdCheck: (Boolean) -> Unit,
    onFourthCheck: (Boolean) -> Unit,
    onFifthCheck: (Boolean) -> Unit,
    onOpenChange: () -> Unit,
) {
    Column(modifier = modifier) {
        TermRow(stringResource(R.string.knamdarun_deal_all_agree), allChecked, onCheckedChange = onAllChecked)
        TermRow(stringResource(R.string.knamdarun_deal_not_resell_agree), secondChecked, onTextClick = onOpenChange, onCheckedChange = onSecondCheck)
        TermRow(stringResource(R.string.knamdarun_deal_only_three_maximum), thirdChecked, onCheckedChange = onThirdCheck)
        TermRow(stringResource(R.string.kinvoice_auto_emit_agree), fourthChecked, onCheckedChange = onFourthCheck)
        TermRow(stringResource(R.string.kall_agree_about_namdarun_deal), fifthChecked, onCheckedChange = onFifthCheck)
    }
}

/** One term: its box and its text (a text with [onTextClick] opens the term's page instead of ticking the box). */
@Composable
private fun TermRow(text: String, checked: Boolean, onTextClick: (() -> Unit)? = null, onCheckedChange: (Boolean) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange, modifier = Modifier.testTag("term:$text"))
        Text(text, modifier = Modifier.clickable { onTextClick?.invoke() ?: onCheckedChange(!checked) })
    }
}

/**
 * The VIP order's pay amount (VipOrderHeaderItem, VipOrderPage): the selling price ("-" at zero), the delivery fee
 * (free at zero), the user's points line when a discount applies, and the final amount as given (tagged
 * "vip_order_total").
 */
@Composable
fun vipPayAmountInfo(
    modifier: Modifier = Modifier,
    productPrice: Int,
    deliveryFee: Int,
    couponDiscount: Int,
    totalAmount: Int,
    username: String,
) {
    val context = LocalContext.current
    Column(modifier = modifier) {
        Text(stringResource(R.string.korder_done_total_price), fontWeight = FontWeight.Bold)
        Text("${stringResource(R.string.kselling_price)}: " +
            if (productPrice == 0) "-" else CommonUtils.formatPriceWithRate(productPrice, context, null, null))
        Text("${stringResource(R.string.kdelivery_fee)}: " +
            if (deliveryFee == 0) stringResource(R.string.kfree_delivery) else CommonUtils.formatPriceWithRate(deliveryFee, context, null, null))
        if (couponDiscount > 0) {
            Text(stringResource(R.string.kavailable_nd_points2, username))
        }
        Text(
            "${stringResource(R.string.kfinal_payment_price)}: $totalAmount",
            modifier = Modifier.testTag("vip_order_total"),
        )
    }
}
