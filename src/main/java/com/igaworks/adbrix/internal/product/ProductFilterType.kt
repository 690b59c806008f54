package com.igaworks.adbrix.internal.product

/**
 * The product filter sheet's sections (missing from the tree; written from its callers: the sheet
 * bottomsheet2/ProductFilterBottomSheet picks each section, and its tab's red dot, by ordinal in this order;
 * productselect names 상품, 지역건물, 카테고리, 색상, 가격, 제조국, 등록날짜; the compiled market screen's FilterType
 * and the sheet's tab row's FilterTabType are this enum). 공개범위 is the sheet's display-type section
 * (all open, best friends open, not public).
 */
enum class ProductFilterType {
    상품, 지역건물, 카테고리, 색상, 사이즈, 가격, 소재, 제조국, 공개범위, 등록날짜
}

/** The filter tab row's name for [ProductFilterType] (bottomsheet2/FilterTabItemContent). */
typealias FilterTabType = ProductFilterType
