package com.igaworks.adbrix.internal.catalogcreate

/**
 * The Kotlin copy of CatalogCreateUiState (a Java class whose copy takes a field mask) under the field names
 * PreviewCoroutine passes.
 */
fun CatalogCreateUiState.copy(
    isLoading: Boolean = this.isLoading,
    isPriceShow: Int = this.isPriceShow,
    title: String = this.title,
    selectedExpireDate: Int = this.selectedExpireDate,
    catalogId: Long = this.catalogId,
): CatalogCreateUiState = CatalogCreateUiState(isLoading, isPriceShow, title, selectedExpireDate, catalogId)
