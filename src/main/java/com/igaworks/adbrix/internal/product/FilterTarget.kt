package com.igaworks.adbrix.internal.product

/**
 * The product list's filter chips that open the filter sheet at a section (written from its callers: productlist's
 * LocationBuildingSelectAction, ProductTargetSelectAction, CategoryTargetSelectAction and OriginCountrySelectAction
 * each store one of these as the chosen section before the sheet opens).
 */
enum class FilterTarget {
    지역건물, 상품, 카테고리, 제조국
}
