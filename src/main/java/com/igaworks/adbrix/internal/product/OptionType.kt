package com.igaworks.adbrix.internal.product

/**
 * The option chips of the product list's filter row (missing from the tree; written from its callers, the
 * compiled option taps productlist/ColorOptionClickAction, SizeOptionClickAction, MaterialOptionClickAction and
 * RegistrationDateOptionClickAction, each passing one of these to ProductListScreenKt.showAndDispatch). They are
 * the option sections of [ProductFilterType] under the same names; [filterType] gives that section.
 */
enum class OptionType(val filterType: ProductFilterType) {
    색상(ProductFilterType.색상),
    사이즈(ProductFilterType.사이즈),
    소재(ProductFilterType.소재),
    등록날짜(ProductFilterType.등록날짜)
}
