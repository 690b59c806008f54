/*
 * Maps payment kinds to and from integer codes.
 */
package io.elravex.market.presentation.uimodel

sealed class PaymentType {
    object DirectDeal : PaymentType()
    object OnlineDeposit : PaymentType()
    object Onnury : PaymentType()
    object ZeroPay : PaymentType()
    object PayCard : PaymentType()
    object VirtualAccount : PaymentType()
    object OverseasPay : PaymentType()
    object KakaoPay : PaymentType()
    object EasyPaypal : PaymentType()

    companion object {
        /**
         * Any unlisted code, such as 7, 8, 0 or a negative, falls back to OverseasPay; so
         * getPaymentType(8) followed by getPaymentNumber returns 7, not 8.
         */
        fun getPaymentType(paymentType: Int): PaymentType =
            when (paymentType) {
                1 -> DirectDeal
                2 -> OnlineDeposit
                3 -> Onnury
                4 -> ZeroPay
                5 -> PayCard
                6 -> VirtualAccount
                9 -> KakaoPay
                10 -> EasyPaypal
                else -> OverseasPay
            }

        /**
         * OverseasPay is the only subtype not listed here, so it reaches the else branch and
         * yields 7; codes 1 to 6, 9 and 10 round-trip through both functions unchanged.
         */
        fun getPaymentNumber(paymentType: PaymentType): Int =
            when (paymentType) {
                is DirectDeal -> 1
                is OnlineDeposit -> 2
                is Onnury -> 3
                is ZeroPay -> 4
                is PayCard -> 5
                is VirtualAccount -> 6
                is KakaoPay -> 9
                is EasyPaypal -> 10
                else -> 7
            }
    }
}
