package com.igaworks.adbrix.internal.market

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.DeletableTag
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.LocationType
import io.elravex.market.presentation.uimodel.ProductFilterVisibility

// The market page's filter labels: the visibility flags in the call form MarketMainScreenFilterEffect reads them
// (the Java getter's), and the label chips the effect's labelItems are drawn as (no drawing of them is in the tree).

internal fun ProductFilterVisibility.isLocation() = isLocation
internal fun ProductFilterVisibility.isProductNd() = isProductNd
internal fun ProductFilterVisibility.isSort() = isSort
internal fun ProductFilterVisibility.isCategory() = isCategory
internal fun ProductFilterVisibility.isCountry() = isCountry
internal fun ProductFilterVisibility.isPrice() = isPrice

/**
 * The chosen filter options as removable chips, under the filter tabs. A label the effect wrote without a name
 * (location, building, product type, sort, country) is named from its key and the page's lists; the close icon hands
 * the label to [onRemove].
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MarketFilterLabelChips(
    modifier: Modifier,
    labels: List<ActionLabelSheetItem>,
    buildings: List<ActionSheetItem>,
    productTypes: List<ActionSheetItem>,
    sortItems: List<ActionSheetItem>,
    countries: List<ActionSheetItem>,
    onRemove: (ActionLabelSheetItem) -> Unit,
) {
    val context = LocalContext.current
    FlowRow(modifier, Arrangement.spacedBy(6.dp), Arrangement.spacedBy(6.dp)) {
        labels.forEach { label ->
            val key = label.strId
            val name = label.name.ifEmpty {
                when {
                    key.startsWith("location_") -> LocationType.fromCodeOrNull(label.id)?.let { context.getString(LocationType.getNameResId(it)) }
                    key.startsWith("building_") -> buildings.firstOrNull { it.id == label.id }?.name
                    key.startsWith("product_nd_") -> productTypes.firstOrNull { it.id == label.id }?.name
                    key.startsWith("sort_") -> sortItems.firstOrNull { it.id == label.id }?.name
                    key.startsWith("country_") -> countries.firstOrNull { it.id == label.id }?.name
                    else -> null
                } ?: label.id.toString()
            }
            DeletableTag(text = name) { onRemove(label) }
        }
    }
}
