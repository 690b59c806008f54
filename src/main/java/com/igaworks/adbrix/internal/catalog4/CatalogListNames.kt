package com.igaworks.adbrix.internal.catalog4

/**
 * The shipped (obfuscated) names CatalogListViewModel gives its state and its page key: l = CatalogListUiState
 * (l(0) the empty state), a = CatalogFilterOption (a(page, viewType, mask, 0) with the default bits).
 */
typealias l = CatalogListUiState

typealias a = CatalogFilterOption

/** The Kotlin copy of CatalogListUiState (a Java class whose copy takes a field mask). */
fun CatalogListUiState.copy(
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    isInitialized: Boolean = this.isInitialized,
    catalogList: List<io.elravex.market.presentation.uimodel.CatalogUiModel> = this.catalogList,
    endReached: Boolean = this.endReached,
    filterOption: CatalogFilterOption = this.filterOption,
    errorMessage: String = this.errorMessage,
): CatalogListUiState =
    CatalogListUiState(isLoading, isRefreshing, isInitialized, catalogList, endReached, filterOption, errorMessage)
