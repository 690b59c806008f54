package com.igaworks.adbrix.internal.mapper

import android.content.Context
import com.igaworks.adbrix.internal.product.ProductFilterType
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.ProductFilterTabItem
import io.elravex.market.presentation.uimodel.ProductFilterVisibility

/**
 * The filter sheet's tabs that [filterVisibility] shows, in the sheet's section order (missing from the tree;
 * written from its caller, the market page's screen, and the tabs productselect builds the same way).
 */
fun createProductFilterTabItems(context: Context, filterVisibility: ProductFilterVisibility): List<ProductFilterTabItem> =
    listOfNotNull(
        ProductFilterTabItem(context.getString(R.string.kproduct), ProductFilterType.상품).takeIf { filterVisibility.isProductNd },
        ProductFilterTabItem(context.getString(R.string.klocation), ProductFilterType.지역건물).takeIf { filterVisibility.isLocation },
        ProductFilterTabItem(context.getString(R.string.kcategory), ProductFilterType.카테고리).takeIf { filterVisibility.isCategory },
        ProductFilterTabItem(context.getString(R.string.kproduct_detail_colors), ProductFilterType.색상).takeIf { filterVisibility.isColor },
        ProductFilterTabItem(context.getString(R.string.kproduct_detail_size), ProductFilterType.사이즈).takeIf { filterVisibility.isSize },
        ProductFilterTabItem(context.getString(R.string.kprice), ProductFilterType.가격).takeIf { filterVisibility.isPrice },
        ProductFilterTabItem(context.getString(R.string.kmaterial), ProductFilterType.소재).takeIf { filterVisibility.isMaterial },
        ProductFilterTabItem(context.getString(R.string.kproduct_detail_made_in), ProductFilterType.제조국).takeIf { filterVisibility.isCountry },
        ProductFilterTabItem(context.getString(R.string.kpublic_or_not), ProductFilterType.공개범위).takeIf { filterVisibility.isDisplayType },
        ProductFilterTabItem(context.getString(R.string.kregistration_date), ProductFilterType.등록날짜).takeIf { filterVisibility.isDate },
    )
