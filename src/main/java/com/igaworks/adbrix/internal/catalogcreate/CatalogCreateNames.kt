package com.igaworks.adbrix.internal.catalogcreate

/** The shipped (obfuscated) name CatalogCreateViewModel gives its state: r = CatalogCreateUiState (r() the empty form). */
typealias r = CatalogCreateUiState
