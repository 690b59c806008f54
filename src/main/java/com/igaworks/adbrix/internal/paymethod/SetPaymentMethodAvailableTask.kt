package com.igaworks.adbrix.internal.paymethod

import com.igaworks.adbrix.internal.product.PayMethod
import io.elravex.market.compose.screen.paymethod_setting.PayMethodSettingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Own class the tree lacks (written from its callers CardPayToggleHandler and KakaoPayToggleHandler,
 * which launch it in the view model's scope): the coroutine body that switches one pay method on or off
 * through setPaymentMethodAvailable. The continuation argument of its callers is always null.
 */
class SetPaymentMethodAvailableTask(
    private val model: PayMethodSettingViewModel,
    private val available: Boolean,
    private val payMethod: PayMethod,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setPaymentMethodAvailable(model, available, payMethod)
}
