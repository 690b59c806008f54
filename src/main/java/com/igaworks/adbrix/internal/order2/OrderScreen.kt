/*
 * Builds parts of an order screen in Compose: a tax-invoice request section, a full-width thick
 * divider and an icon-plus-text transaction row. The invoice section keeps no checked state of its
 * own. It reads the value from taxBillEnum.checked and sends changes out through onChangeTaxBill.
 * All texts and colors are looked up from app resources during composition.
 */
package com.igaworks.adbrix.internal.order2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.CheckableItem
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.product.TaxBillType

import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem

@Composable
fun TaxBillComponent(
    modifier: Modifier = Modifier,
    taxBillEnum: TaxBillType,
    taxBillList: List<ActionSheetItem>,
    onChangeTaxBill: (Boolean) -> Unit
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Headline(title = stringResource(id = R.string.korder_detail_request_vat))
        SpacerUtil.addVerticalSpacer(12, Modifier)
        // The checked value is read from taxBillEnum on each composition, and the callback is
        // passed straight through, so this composable holds no copy of the selection.
        CheckableItem(
            title = stringResource(id = R.string.krequest_invoice_info),
            pair = taxBillEnum.checked,
            onCheck = onChangeTaxBill,
            modifier = Modifier
        )
        SpacerUtil.addVerticalSpacer(16, Modifier)
        Text(
            text = stringResource(id = R.string.krequest_invoice_desc),
            style = TextStyles.bodyStyle.copy(
                color = colorResource(id = R.color.text_sub),
                fontSize = 12.sp
            )
        )
    }
}

@Composable
fun ThickLineDivider(modifier: Modifier = Modifier, thickness: Dp = 12.dp) {
    // fillMaxWidth and then fillWidthOfParent(16.dp) are chained after the caller's modifier. With
    // the default thickness, a plain call draws a 12.dp band in bg_sub.
    Divider(
        modifier = modifier
            .fillMaxWidth()
            .fillWidthOfParent(16.dp),
        thickness = thickness,
        color = colorResource(id = R.color.bg_sub)
    )
}

@Composable
fun TransactionItem(
    iconResId: Int,
    title: String,
    value: String,
    content: @Composable () -> Unit = {},
) {
    // Each item carries 40.dp of top padding, so items stacked in a column are spaced by that
    // amount without a separate spacer.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 40.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Padding comes after size in the chain, so the 100.dp box includes the 25.dp end gap and
        // leaves about 75.dp of width for the icon. The null contentDescription marks the icon as
        // decorative for accessibility services.
        Image(
            painter = painterResource(id = iconResId),
            contentDescription = null,
            modifier = Modifier
                .size(100.dp)
                .padding(end = 25.dp)
        )
        // weight(1f) gives this column the row width left after the icon, so long text wraps there
        // instead of running past the edge.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1f),
        ) {
            Text(
                text = title,
                style = TextStyles.titleStyle.copy(
                    fontSize = 12.sp,
                    color = Color.Black
                )
            )
            Text(
                text = value,
                modifier = Modifier.padding(top = 4.dp),
                style = TextStyles.bodyStyle.copy(
                    fontSize = 12.sp
                )
            )
            // Extra content from the caller is drawn below the value text inside the same column.
            // The default empty lambda adds nothing.
            content()
        }
    }
}
