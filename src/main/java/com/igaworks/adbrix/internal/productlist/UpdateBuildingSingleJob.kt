package com.igaworks.adbrix.internal.productlist

internal class UpdateBuildingSingleJob(private val viewModel: ProductListViewModel, private val buildingId: Long?) {

    suspend fun execute() {
        // A null id clears the building filter; otherwise the id is stored as a string.
        viewModel.setState(
            viewModel.state.copy(
                filterOption = viewModel.state.filterOption.copy(buildingList = buildingId?.toString())
            )
        )
        // Refreshes after setState so the reload uses the new filter.
        viewModel.refreshProductList()
    }
}
