/*
 * Declares navigation routes whose route string holds a {placeholder} named by a constant in
 * RetailScreenRoutesKt. Each createRoute fills that same segment with a value; for example,
 * CategoryDetail.createRoute(42) gives "category_detail/42".
 */
package io.elravex.market.presentation.uimodel

sealed class RetailScreenRoutes(val route: String) {
    object CategoryDepthDetail : RetailScreenRoutes("category_depth_detail/{$RETAIL_ROUTE_CATEGORY_DEPTH_DETAIL_ID}") {
        fun createRoute(categoryId: Long) = "category_depth_detail/$categoryId"
    }

    object CategoryDetail : RetailScreenRoutes("category_detail/{$RETAIL_ROUTE_CATEGORY_ID}") {
        fun createRoute(categoryId: Long) = "category_detail/$categoryId"
    }

    object BuildingDetail : RetailScreenRoutes("building_detail/{$RETAIL_ROUTE_BUILDING_ID}") {
        fun createRoute(buildingId: Long) = "building_detail/$buildingId"
    }

    object ProductSearchResult : RetailScreenRoutes("product_search_result/{$RETAIL_ROUTE_KEYWORD}") {
        fun createRoute(keyword: String) = "product_search_result/$keyword"
    }
}
