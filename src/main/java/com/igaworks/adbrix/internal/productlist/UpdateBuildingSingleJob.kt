/*
 * Sets the product filter's building to the given id and reloads the product list. The job can be
 * run directly through execute, or as a suspend function of a CoroutineScope, in which case invoke
 * calls execute.
 */
package com.igaworks.adbrix.internal.productlist

internal class UpdateBuildingSingleJob(private val viewModel: ProductListViewModel, private val buildingId: Long?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the building list header's compiled tap (BuildingIdChangeAction) launches; its completion is always null. */
    constructor(
        viewModel: ProductListViewModel,
        buildingId: Long?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, buildingId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        // A null id clears the building filter, because null?.toString() stays null. An id of 42
        // is stored as "42".
        viewModel.setState(
            viewModel.state.copy(
                filterOption = viewModel.state.filterOption.copy(buildingList = buildingId?.toString())
            )
        )
        // The refresh comes after setState, so the reload uses the new filter.
        viewModel.refreshProductList()
    }
}
