package com.igaworks.adbrix.internal.order2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.product.TaxBillType

/** The order page's section heading under its [title] name (order2/OrderScreen's TaxBillComponent): [headLine]. */
@Composable
fun Headline(modifier: Modifier = Modifier, title: String) {
    headLine(modifier, title)
}

/** Whether the tax bill row is ticked: the bill is asked for. */
val TaxBillType.checked: Boolean
    get() = isRequested
