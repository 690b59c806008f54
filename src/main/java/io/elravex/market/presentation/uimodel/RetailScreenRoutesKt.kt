/*
 * Holds the argument names used as placeholders in the RetailScreenRoutes patterns. JvmName sets
 * the Java class name.
 */
@file:JvmName("RetailScreenRoutesKt")

package io.elravex.market.presentation.uimodel

const val RETAIL_ROUTE_CATEGORY_DEPTH_DETAIL_ID = "category_depth_detail_id"
const val RETAIL_ROUTE_CATEGORY_ID = "category_detail_id"
const val RETAIL_ROUTE_BUILDING_ID = "building_id"
const val RETAIL_ROUTE_KEYWORD = "keyword"
