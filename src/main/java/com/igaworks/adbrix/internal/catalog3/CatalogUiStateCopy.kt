package com.igaworks.adbrix.internal.catalog3

import com.igaworks.adbrix.internal.catalog4.SelectMode

/**
 * The Kotlin copy of CatalogUiState (a Java class whose copy, a, takes a field mask) under the field names the
 * catalog screen and its delete pass.
 */
fun CatalogUiState.copy(
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    allCount: Int = this.allCount,
    pricePublicCount: Int = this.pricePublicCount,
    pricePrivateCount: Int = this.pricePrivateCount,
    selectMode: SelectMode = this.selectMode,
    selectedCatalogIds: List<Long> = this.selectedCatalogIds,
    swipeEnabled: Boolean = this.swipeEnabled,
    catalogSnapShot: List<Long> = this.catalogSnapShot,
): CatalogUiState = CatalogUiState(isLoading, isRefreshing, allCount, pricePublicCount, pricePrivateCount, selectMode,
    selectedCatalogIds, swipeEnabled, catalogSnapShot)
