package com.igaworks.adbrix.internal.product

/**
 * Pay method of an order (missing from the tree; written from its callers: OrderViewModel names it PayMethod,
 * OrderSubmission `s`, the order screens PaymentOption). Callers branch on the declaration position:
 * OrderViewModel.setPayMethod asks for a tax bill at positions 0, 1 and 5 (the gateway methods), and
 * OrderSubmission sends position 0 of 카드결제/무통장입금/카카오페이 to the gateway as "vbank". [value] is the
 * server's payment_type code (OrderUiModel.getPaymentTyeLabel: 1 offline, 2 deposit to the wholesaler,
 * 5 card, 6 virtual account, 7 PayPal, 9 KakaoPay, 10 EasyPaypal).
 */
enum class PaymentOption(val value: Int) {
    무통장입금(6),
    카드결제(5),
    온라인입금(2),
    현장결제(1),
    신페이팔(10),
    카카오페이(9),
    해외결제(7),
    알수없음(0);

    companion object {
        /** The option whose [value] an action sheet item carries as its id (the pay-method sheets build them so). */
        fun fromId(id: Int): PaymentOption = entries.first { it.value == id }
    }
}

typealias s = PaymentOption
