package com.igaworks.adbrix.internal.filtersheet

import com.igaworks.adbrix.internal.product.SortType

/**
 * Which filter sheet the product-management page shows: the sort actions of productmanage2 write a
 * [SortType] into the sheet state they are given, so the sheet type is that enum.
 */
typealias FilterSheetType = SortType
