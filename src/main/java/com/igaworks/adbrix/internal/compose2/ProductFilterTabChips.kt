package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.product.ProductFilterType
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.ProductFilterTabItem
import io.elravex.market.presentation.uimodel.ProductFilterVisibility

// The filter header's pieces (missing from the tree as Kotlin; written from their caller, FilterChipsAndTags, and
// the tab item's compiled form compose2/ProductFilterTabsItems.java, a Function4 lambda class that the Kotlin callers
// cannot call as a composable).

/**
 * One filter tab of the header: the tab's type picks its chip, drawn only while [visibility] shows that filter, and
 * marked selected while the filter has a choice (price: either end; date: both ends).
 */
@Composable
fun ProductFilterTabsItems(
    tabItem: ProductFilterTabItem,
    visibility: ProductFilterVisibility,
    productItems: List<Int>,
    productCount: Int?,
    onProductClick: () -> Unit,
    displayTypes: List<Int>,
    onDisplayTypeClick: () -> Unit,
    areaItems: List<Long>,
    onAreaClick: () -> Unit,
    categoryName: String?,
    onCategoryClick: () -> Unit,
    colorItems: List<Long>,
    onColorClick: () -> Unit,
    sizeItems: List<Long>,
    onSizeClick: () -> Unit,
    materialItems: List<Long>,
    onMaterialClick: () -> Unit,
    countryItems: List<Int>,
    onCountryClick: () -> Unit,
    minPrice: String?,
    maxPrice: String?,
    onPriceClick: () -> Unit,
    startDate: String?,
    endDate: String?,
    onDateClick: () -> Unit,
) {
    when (tabItem.type) {
        ProductFilterType.상품 -> if (visibility.isProductNd)
            ChipItem(text = stringResource(R.string.kproduct), selected = productItems.isNotEmpty() || productCount != null, onClick = onProductClick)
        ProductFilterType.지역건물 -> if (visibility.isLocation)
            ChipItem(text = stringResource(R.string.karea_building), selected = areaItems.isNotEmpty(), onClick = onAreaClick)
        ProductFilterType.카테고리 -> if (visibility.isCategory)
            ChipItem(text = stringResource(R.string.kcategory), selected = categoryName != null, onClick = onCategoryClick)
        ProductFilterType.색상 -> if (visibility.isColor)
            ChipItem(text = stringResource(R.string.kproduct_detail_colors), selected = colorItems.isNotEmpty(), onClick = onColorClick)
        ProductFilterType.사이즈 -> if (visibility.isSize)
            ChipItem(text = stringResource(R.string.kproduct_detail_size), selected = sizeItems.isNotEmpty(), onClick = onSizeClick)
        ProductFilterType.가격 -> if (visibility.isPrice)
            ChipItem(text = stringResource(R.string.kprice), selected = !minPrice.isNullOrEmpty() || !maxPrice.isNullOrEmpty(), onClick = onPriceClick)
        ProductFilterType.소재 -> if (visibility.isMaterial)
            ChipItem(text = stringResource(R.string.kproduct_detail_material), selected = materialItems.isNotEmpty(), onClick = onMaterialClick)
        ProductFilterType.제조국 -> if (visibility.isCountry)
            ChipItem(text = stringResource(R.string.kmake_nation), selected = countryItems.isNotEmpty(), onClick = onCountryClick)
        ProductFilterType.공개범위 -> if (visibility.isDisplayType)
            ChipItem(text = stringResource(R.string.kpublic_or_not), selected = displayTypes.isNotEmpty(), onClick = onDisplayTypeClick)
        ProductFilterType.등록날짜 -> if (visibility.isDate)
            ChipItem(text = stringResource(R.string.kregistration_date), selected = startDate != null && endDate != null, onClick = onDateClick)
    }
}

/** The header's leading chip while a filter is chosen: a tap clears the filter ([onClick]). */
@Composable
fun RefreshFilterItem(onClick: () -> Unit) {
    Icon(
        painter = painterResource(R.drawable.ic_refresh_rotate),
        contentDescription = "refresh filter",
        modifier = Modifier
            .clip(CircleShape)
            .border(1.dp, colorResource(R.color.line_sub), CircleShape)
            .clickable(onClick = onClick)
            .padding(8.dp)
            .size(15.dp),
    )
}
