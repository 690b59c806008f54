package com.igaworks.adbrix.internal.productlist

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The jobs the list's compiled (Java) taps launch on the view model's scope, each over the view model step it runs.
// The continuation argument is the completion Java passes (always null at the call sites).

/** The sort sheet's pick (ActionSheetItemSelectLambda): sorts by [type] and shows [sortKey] as the sort text. */
class SelectSortTypeJob(
    private val viewModel: ProductListViewModel,
    private val type: Int,
    private val sortKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.selectSortTypeJob(type, sortKey)
}

/** The sort sheet's pick as ActionSheetSelectHandler launches it: the same step as [SelectSortTypeJob]. */
class SortSelectedCoroutine(
    private val viewModel: ProductListViewModel,
    private val type: Int,
    private val sortKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.selectSortTypeJob(type, sortKey)
}

/** A sort chosen by its number alone (ProductSortLaunchAction, ProductFilterLaunchAction): [updateSort]. */
class UpdateSortContinuation(
    private val viewModel: ProductListViewModel,
    private val sortType: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateSort(viewModel, sortType)
}

/** A product's selection check (ProductFlagChangeHandler): selects or clears [productId] as [isSelected] says. */
class ProductFlagChangeCoroutine(
    private val isSelected: Boolean,
    private val viewModel: ProductListViewModel,
    private val productId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.selectProduct(productId, isSelected)
}

/** The building list header's location tab (LocationTypeChangeAction): [updateLocationType] to [locationType]. */
class UpdateLocationTypeContinuation(
    private val viewModel: ProductListViewModel,
    private val locationType: io.elravex.market.presentation.uimodel.LocationType?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateLocationType(viewModel, locationType)
}
