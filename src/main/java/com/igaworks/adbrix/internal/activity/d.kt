package com.igaworks.adbrix.internal.activity

import io.elravex.market.presentation.sign_up.SignUpViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * SignUpViewModel's init coroutine (shipped name `d`): runs the tree's [getBuildingListCoroutine], which posts the
 * building list to the view model's action sheet.
 */
class d(
    val viewModel: SignUpViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = getBuildingListCoroutine(viewModel)
}
