package com.igaworks.adbrix.internal.activity

import io.elravex.market.data.Resources
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.sign_up.SignUpViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * SignUpViewModel's init coroutine (shipped name `d`): loads the building list and posts it to the view model's
 * action sheet as (id, name) items. Errors and a success without data post nothing.
 */
class d(
    val viewModel: SignUpViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dispatchers.a.getBuildingListByType().collectLatest { result ->
            if (result is Resources.Success) {
                result.data?.let { buildings ->
                    viewModel.actionSheetItems.postValue(
                        buildings.map { ActionSheetItem(it.id.toInt(), it.name) }
                    )
                }
            }
        }
    }
}
