package io.elravex.market.retail

class OrderDoneSignalCoroutine(
    private val hostActivity: OrderDoneActivity
) {
    /**
     * This reads the host's injected use case, so it must run after the host's injection has
     * finished.
     */
    suspend fun run() {
        hostActivity.oneSignalSettingUseCase.a(
            lastOrderedAt = System.currentTimeMillis(),
            isOrderedChannelPharmacy = 1
        )
    }
}
