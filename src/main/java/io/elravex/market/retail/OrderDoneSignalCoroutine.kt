/*
 * Runs as a suspend block in a coroutine scope, calling registerUserInfo through the host
 * activity's injected field with the current epoch millis as orderDate and isOrder 1.
 */
package io.elravex.market.retail

class OrderDoneSignalCoroutine(
    private val hostActivity: OrderDoneActivity
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        hostActivity.oneSignalSettingUseCase.pushNotificationRepository.registerUserInfo(
            orderDate = System.currentTimeMillis(),
            isOrder = 1
        )
    }
}
