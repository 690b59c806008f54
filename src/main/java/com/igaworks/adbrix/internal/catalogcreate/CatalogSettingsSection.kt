@file:JvmName("CatalogCreateScreenKt")

package com.igaworks.adbrix.internal.catalogcreate

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem

/**
 * The settings block at the top of the catalog form, as the tree's compiled list header (CatalogCreateContent) calls
 * it: the title field under [titleLabel], the price-exposure choices and the valid-period choices (the selected item of
 * each drawn in the brand colour), then the heading of the product order below.
 */
@Composable
fun CatalogSettingsSection(
    titleLabel: String,
    title: String,
    onTitleChange: (String) -> Unit,
    priceItems: List<ActionSheetItem>,
    selectedPrice: ActionSheetItem,
    onPriceSelected: (ActionSheetItem) -> Unit,
    expireItems: List<ActionSheetItem>,
    selectedExpire: ActionSheetItem,
    onExpireSelected: (ActionSheetItem) -> Unit,
) {
    OutlinedTextField(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        value = title,
        label = { Text(titleLabel) },
        singleLine = true,
        onValueChange = onTitleChange
    )
    OptionRow(stringResource(R.string.kunit_price_exposure), priceItems, selectedPrice.id, onPriceSelected)
    OptionRow(stringResource(R.string.keffective_period_setting), expireItems, selectedExpire.id, onExpireSelected)
    Text(
        modifier = Modifier.padding(top = 28.dp, bottom = 8.dp),
        text = stringResource(R.string.kchange_product_order),
        style = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp)
    )
}
