package com.igaworks.adbrix.internal.registerproduct

import android.content.Intent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import io.elravex.market.R
import io.elravex.market.presentation.register_product_trend.RegisterProductTrendActivity
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

/**
 * Written for the build: the form's "product trend" button (the tree's productTrendAnalysisSection in
 * RegisterProductScreen, left out). It opens RegisterProductTrendActivity with the extras that screen's openTrend
 * puts, read from the form's state: name, description, category, price, tags and material and colour ids as JSON
 * lists, the last six months. The section index the trend page gives back is not used: this form has no list to
 * scroll to it.
 */
@Composable
fun ProductTrendButton(state: RegisterScreenUiState) {
    val context = LocalContext.current
    OutlinedButton(modifier = Modifier.fillMaxWidth(), onClick = {
        val intent = Intent(context, RegisterProductTrendActivity::class.java)
        intent.putExtra("KEY_PRODUCT_NAME", state.productName)
        intent.putExtra("KEY_DESCRIPTION", state.productDescription)
        intent.putExtra("KEY_CATEGORY_ID", state.selectedCategory)
        intent.putExtra("KEY_PRICE", state.priceValue)
        intent.putExtra("KEY_DISCOUNT_PRICE", 0)
        intent.putExtra("KEY_TAGS", state.tags.joinToString(",", "[", "]") { "\"$it\"" })
        intent.putExtra("KEY_MATERIALS", state.selectedMaterials.joinToString(",", "[", "]") { "${it.id}" })
        intent.putExtra("KEY_COLORS", state.selectedColors.joinToString(",", "[", "]") { "${it.baseColorChipId ?: it.customColorChipId}" })
        intent.putExtra("KEY_START_DATE", LocalDate.now().minusMonths(6L).format(DateTimeFormatter.ofPattern("yyyy-MM-dd")))
        intent.putExtra("KEY_END_DATE", SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()))
        context.startActivity(intent)
    }) {
        Text(stringResource(R.string.kproduct_trend_analysis))
    }
}
