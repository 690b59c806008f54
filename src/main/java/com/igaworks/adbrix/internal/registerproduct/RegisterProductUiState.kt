package com.igaworks.adbrix.internal.registerproduct

/**
 * The register-product screen's state goes by two names in the tree: most pieces, the view model and the parcel
 * read RegisterScreenUiState (the full class); a few section pieces name it RegisterProductUiState.
 */
typealias RegisterProductUiState = RegisterScreenUiState
