/*
 * Asks the filter holder to ensure product filters for selectedCode.
 */
package com.igaworks.adbrix.internal.productselect

suspend fun SelectProductInitCoroutine(viewModel: ProductSelectViewModel) {
    viewModel.productFilterHolder.ensureProductFilters(viewModel.selectedCode)
}
