package com.igaworks.adbrix.internal.yh

/**
 * UI state of CatalogProductSelectViewModel (missing from the tree under this obfuscated name): the view model
 * starts it as `a(0)`; nothing in the tree reads its one value yet.
 */
data class a(val a: Int)
