package com.igaworks.adbrix.internal.product

/**
 * The section the product-management filter sheet opens on (written from its callers: the sort-sheet
 * actions of productmanage2 each open one). The sections follow [ProductFilterType]'s order; 공개여부 is
 * its display-type section (공개범위 there).
 */
enum class SortType {
    상품, 지역건물, 카테고리, 색상, 사이즈, 가격, 소재, 제조국, 공개여부, 등록날짜
}
