package com.igaworks.adbrix.internal.signup

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine UpdateAddressDetailRef launches for each edit: the view model's update of the address detail. */
internal class UpdateAddressDetailCoroutine(
    private val viewModel: SignUpMainViewModel,
    private val addressDetail: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateAddressDetail(addressDetail)
}
