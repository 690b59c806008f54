/*
 * Submits an order after checking the selected pay method against the order type. An invalid
 * combination emits on the view model's paymentFlow, and no request is sent. Otherwise submitOrder
 * sends the OrderRequest and maps the returned order to an OrderDetailUiModel using
 * mappingContext. It then emits either a web payment URL on redirectFlow or the detail and cart
 * list on resultFlow. Error messages go to errorFlow. A caller builds it with the view model, the
 * current screen state and the request, then calls run from a coroutine.
 */
package io.elravex.market.presentation.order

import com.igaworks.adbrix.internal.order2.OrderScreenUiState
import com.igaworks.adbrix.internal.product.r
import com.igaworks.adbrix.internal.product.s
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.MarketApiHost
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.data.remote.request.OrderRequest
import io.elravex.market.presentation.uimodel.OrderDetailUiModel

class OrderSubmission(
    private val model: OrderViewModel,
    private val state: OrderScreenUiState,
    private val request: OrderRequest
) {
    suspend fun run() {
        // Rejects pay methods that the order type does not allow.
        val invalidPayMethod = when (state.orderTypeEnum.ordinal) {
            // Ordinal 0 rejects exactly these three pay methods and accepts all others.
            0 -> state.payMethodEnum in listOf(
                s.해외결제,
                s.알수없음,
                s.신페이팔
            )

            // The pay method is invalid when state.productPrice is 0. Otherwise it is valid only when
            // state.calculateTotalPrice() is non-zero or state.isOverseas is set, and the pay method is outside the list
            // chosen by state.isOverseas.
            1, 2 -> state.productPrice == 0 || !((state.calculateTotalPrice() != 0 || state.isOverseas) && state.payMethodEnum !in (
                    if (state.isOverseas) {
                        listOf(
                            s.온라인입금,
                            s.알수없음,
                            s.현장결제,
                            s.카카오페이,
                            s.카드결제,
                            s.무통장입금
                        )
                    } else {
                        listOf(
                            s.온라인입금,
                            s.신페이팔,
                            s.알수없음,
                            s.현장결제,
                            s.해외결제
                        )
                    }))

            // Ordinal 3 rejects the same five methods as the non-overseas list of the branch
            // above.
            3 -> state.payMethodEnum in listOf(
                s.온라인입금,
                s.신페이팔,
                s.알수없음,
                s.현장결제,
                s.해외결제
            )

            else -> false
        }

        // Only one outcome happens per call: either the payment event or a submission.
        if (invalidPayMethod) {
            model.paymentFlow.emit(Unit)
        } else {
            submitOrder()
        }
    }

    private suspend fun submitOrder() {
        // Only Success and Error results are handled; any other result type does nothing.
        when (val response = model.orderService.orderRepository.order(request)) {
            is Resources.Success -> {
                val detail: OrderDetailUiModel? =
                    response.data?.order?.toUiModel(model.mappingContext)

                // A null detail, from missing data or a missing order, skips every emission below,
                // tracking included.
                if (detail != null) {
                    when {
                        // Overseas orders paid with 신페이팔 return early, so the add_payment_info
                        // tracking event below is never emitted for them.
                        state.isOverseas && state.payMethodEnum == s.신페이팔 -> {
                            val url = MarketApiHost.webBaseUrl + "payment?token=" +
                                    model.repository.userToken +
                                    "&order_id=" + detail.id +
                                    "&lang=" + model.repository.locale
                            // The detail is stored on the view model before the redirect URL is
                            // emitted.
                            model.setOrderDetail(detail)
                            model.redirectFlow.emit(url)
                            return
                        }

                        state.payMethodEnum in listOf(
                            s.카드결제,
                            s.무통장입금,
                            s.카카오페이
                        ) -> {
                            // The value depends only on the ordinal: a method whose ordinal is 0
                            // gives pay_method=vbank, and any other gives card.
                            val payMethod = if (state.payMethodEnum.ordinal != 0) "card" else "vbank"
                            val url = MarketApiHost.webBaseUrl + "payment?pay_method=" +
                                    payMethod +
                                    "&order_id=" + detail.id +
                                    "&token=" + model.repository.userToken +
                                    "&lang=" + model.repository.locale
                            model.setOrderDetail(detail)
                            model.redirectFlow.emit(url)
                        }

                        else -> {
                            // Every other pay method skips the web payment page and hands the
                            // detail and cart list straight to resultFlow.
                            model.resultFlow.emit(Pair(detail, state.cartList))
                        }
                    }

                    // Tracking follows both the card-type redirect and the resultFlow case, except
                    // for the r.직거래 order type.
                    if (state.orderTypeEnum != r.직거래) {
                        model.trackingFlow.emit(Pair("add_payment_info", state.cartList))
                    }
                }
            }

            is Resources.Error -> {
                // A null message returns without emitting anything.
                model.errorFlow.emit(response.message ?: return)
            }

            else -> {}
        }
    }
}
