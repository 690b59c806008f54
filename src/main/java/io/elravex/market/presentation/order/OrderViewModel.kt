/*
 * Drives the checkout screen: one Compose state object (OrderScreenUiState) holds the order type,
 * payment method, address, fees and cart, and the setters replace it through updateState with a
 * modified copy of currentState(). setOrderType starts the main load path. For 직거래 it fetches the
 * market's bank details. It always fetches the first saved delivery address and then, by the order
 * type's ordinal, runs the matching fee loader, which fills fees, cart totals and service fee and
 * emits a begin_checkout analytics event. Accounts with businessType 2 start in overseas mode and
 * load the country list and their market's country at construction. submitOrder turns the filled
 * state into an OrderRequest and hands it to OrderSubmission, whose results leave through the
 * SharedFlow and LiveData fields.
 */
package io.elravex.market.presentation.order

import android.text.TextUtils
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.order2.OrderScreenUiState
import com.igaworks.adbrix.internal.product.OrderType
import com.igaworks.adbrix.internal.product.PaymentOption as PayMethod
import com.igaworks.adbrix.internal.product.ProductDeliveryType
import com.igaworks.adbrix.internal.product.SoldOutMethod
import com.igaworks.adbrix.internal.product.TaxBillType
import com.igaworks.adbrix.internal.usecase.CountryRepositoryHolder
import com.igaworks.adbrix.internal.usecase.DeliveryAddressUseCase
import com.igaworks.adbrix.internal.usecase.DeliverySettingUseCase
import com.igaworks.adbrix.internal.usecase.MarketRepositoryAccessor
import com.igaworks.adbrix.internal.usecase.MarketRepositoryContainer
import com.igaworks.adbrix.internal.usecase.MarketRepositoryHolder
import com.igaworks.adbrix.internal.usecase.MarketRepositoryLinker
import com.igaworks.adbrix.internal.usecase.OrderFeeUseCase
import com.igaworks.adbrix.internal.usecase.OrderRepositoryHolderFive
import com.igaworks.adbrix.internal.usecase.getCountryList
import com.igaworks.adbrix.internal.usecase.invoke
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import com.igaworks.adbrix.internal.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.CountryDTO
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.data.remote.request.OrderRequest
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.CartItemUiModel
import io.elravex.market.presentation.uimodel.CartProductPriceUiModel
import io.elravex.market.presentation.uimodel.CartProductUiModel
import io.elravex.market.presentation.uimodel.DeliveryAddressUiModel
import io.elravex.market.presentation.uimodel.OrderDetailUiModel
import io.elravex.market.presentation.uimodel.toOrderMarket
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The injected repositories are called as functions (invoke) and return Resources values; each
 * load branches on Success and Error and ignores any other result.
 */
@HiltViewModel
class OrderViewModel @Inject constructor(
    private val orderFeeRepository: OrderRepositoryHolderFive,
    private val mobileRepository: MobileRepository,
    private val orderSettingFeeRepository: OrderFeeUseCase,
    private val marketRepository: MarketRepositoryContainer,
    private val shippingRepository: CountryRepositoryHolder,
    marketRepositoryLinker: MarketRepositoryLinker,
    private val deliverySettingRepository: DeliverySettingUseCase,
    private val marketRepositoryAccessor: MarketRepositoryAccessor,
    private val deliveryAddressRepository: DeliveryAddressUseCase,
    countryRepository: MarketRepositoryHolder,
) : BaseViewModel() {

    /**
     * Compose snapshot state, so each assignment of a new OrderScreenUiState recomposes readers;
     * the fields inside are only changed by replacing the whole value.
     */
    val state = mutableStateOf(OrderScreenUiState())

    // 에러 이벤트
    val eventErrorResponse = MutableSharedFlow<String>()

    // 로케일
    val locale = mobileRepository.locale

    init {
        // The policy and agency pages open with the app's language (the state's lang).
        state.value = state.value.copy(lang = locale)
    }

    /**
     * With replay 0, an emission made while no collector is subscribed is dropped, so the screen
     * must be collecting before these fire.
     */
    val cartChangedEvent = MutableSharedFlow<Unit>(replay = 0)

    val refreshDeliveryFeeEvent = MutableSharedFlow<Unit>(replay = 0)

    val updateDeliveryAddressEvent = MutableSharedFlow<Unit>(replay = 0)

    // businessType 2 인 계정은 해외 주문 흐름을 사용한다.
    val isCorporateSeller = mobileRepository.businessType == 2

    val clearDeliveryAddressEvent = SingleLiveEvent<Unit>()

    val clearDeliveryFeeEvent = SingleLiveEvent<Unit>()

    // 국가 리스트
    val countryList = MutableLiveData<List<CountryDTO>>()

    val beginCheckoutAnalyticsEvents = MutableSharedFlow<Pair<String, List<CartItemUiModel>>>()

    // 추가 배송비(도서산간) 발생 이벤트
    val extraFeeEvents = MutableSharedFlow<Unit>()
    /**
     * Read-only view of extraFeeEvents for collectors, so only this class can emit the extra-fee
     * signal.
     */
    val extraFeeState: SharedFlow<Unit> = extraFeeEvents.asSharedFlow()

    // 주문 제출 결과 이벤트 (OrderSubmission이 보낸다; the order page's screen and activity collect them)
    val paymentFlow = MutableSharedFlow<Unit>()
    val redirectFlow = MutableSharedFlow<String>()
    val resultFlow = MutableSharedFlow<Pair<OrderDetailUiModel, List<CartItemUiModel>>>()
    val errorFlow = MutableSharedFlow<String>()
    val trackingFlow = MutableSharedFlow<Pair<String, List<CartItemUiModel>>>()
    val countrySheetEvent = SingleLiveEvent<Unit>()
    // The country field's click (hj.o0, a reference to onCountrySelectClick) fires the sheet event under this name.
    @JvmField val selectedCountry = countrySheetEvent
    val errorMessage = MutableLiveData<String>()

    // Names OrderSubmission reads these under.
    val orderService get() = orderFeeRepository
    val repository get() = mobileRepository
    val mappingContext get() = locale
    // Names the country sheet's listener (order/OrderCountrySelectListener, Java) reads and writes these under.
    @JvmField val countries = countryList
    /**
     * Reads and writes go straight to currentState and updateState, so assigning uiState is the
     * same as any setter replacing the whole state.
     */
    var uiState: OrderScreenUiState
        get() = currentState()
        set(value) = updateState(value)

    init {
        // This init block runs after the properties declared above it, so state already carries
        // the lang set by the first init block when this copy is made.
        val email = mobileRepository.email
        updateState(
            currentState().copy(
                isOverseas = isCorporateSeller,
                email = email,
                marketName = mobileRepository.marketName,
            )
        )

        // Only overseas accounts load the country list and market country here; domestic accounts
        // start with no country fields set.
        if (isCorporateSeller) {
            viewModelScope.launch(coroutineContext + kotlinx.coroutines.Dispatchers.Main) {
                initDirectDealState()
            }
            viewModelScope.launch(coroutineContext + kotlinx.coroutines.Dispatchers.Main) {
                initVipCartState()
            }
        }
    }

    /**
     * Fire-and-forget check: launches its own coroutine and reports only through extraFeeEvents or
     * eventErrorResponse, never through the state.
     */
    fun checkHasExtraDeliveryFee(
        zipCode: String,
        marketId: Long?,
        orderTypeEnum: OrderType,
    ) {
        viewModelScope.launch(coroutineContext) {
            // TextUtils.isDigitsOnly returns true for an empty string, so the isEmpty check is
            // what turns "" into null; "06236" becomes 6236 and "12a" becomes null.
            val zipCodeInt = if (zipCode.isEmpty() || !TextUtils.isDigitsOnly(zipCode)) null else zipCode.toInt()
            // The market id is only sent for 직거래; for every other type the fee lookup runs by zip
            // code alone.
            val directMarketId = if (orderTypeEnum == OrderType.직거래) marketId else null
            val result = orderSettingFeeRepository(zipCodeInt, directMarketId)
            when (result) {
                is Resources.Success -> {
                    result.data?.let { response ->
                        val extraShippingFee =
                            when (orderTypeEnum) {
                                OrderType.ND -> response.extraNdShippingFee
                                OrderType.직거래 -> response.extraDirectShippingFee
                                else -> 0
                            }
                        // Only a positive fee signals; null or 0 emits nothing. For order types
                        // other than ND and 직거래 the fee is 0, so no event fires.
                        if (extraShippingFee != null && extraShippingFee > 0) extraFeeEvents.emit(Unit)
                    }
                }

                is Resources.Error -> {
                    eventErrorResponse.emit(result.message ?: "unknown error")
                }

                else -> {}
            }
        }
    }

    /**
     * Suspends in the caller's coroutine instead of launching one. Both shippingFee and
     * deliveryFee take the direct shipping fee, and extraShippingFee takes the direct extra fee.
     */
    suspend fun loadDirectOrderSettingFee2(
        zipCode: String,
        marketId: Long,
    ) {
        val zipCodeInt = if (zipCode.isEmpty() || !TextUtils.isDigitsOnly(zipCode)) null else zipCode.toInt()
        val result = orderSettingFeeRepository(zipCodeInt, marketId)
        when (result) {
            is Resources.Success -> {
                result.data?.toUiModel()?.let {
                    updateState(
                        currentState().copy(
                            shippingFee = it.directShippingFee,
                            ndFeeRate = it.ndFee,
                            consignmentFee = it.consignmentFee,
                            directShippingFee = it.directShippingFee,
                            overseaNdFee = it.overseaNdFee,
                            vatRate = it.vat,
                            deliveryFee = it.directShippingFee,
                            extraShippingFee = it.extraDirectShippingFee
                        )
                    )
                }
            }

            is Resources.Error -> {
                eventErrorResponse.emit(result.message ?: "unknown error")
            }

            else -> {}
        }
    }

    private suspend fun initVipCartState() {

    }

    private suspend fun initDirectDealState() {
        // On any non-success result nothing is posted and the country fields stay empty; no error
        // event is emitted here.
        val countryResult = shippingRepository.getCountryList()
        if (countryResult is Resources.Success) {
            val countries = countryResult.data ?: emptyList()
            // postValue hands the list to the main thread for observers such as the country
            // sheet's listener.
            countryList.postValue(countries)
            // Needs the same list that was just posted, because the market's country code is
            // matched against it.
            applyMarketCountry(countries)
        }
    }

    // 마켓 국가와 일치하는 국가 정보를 상태에 반영
    private suspend fun applyMarketCountry(
        countryList: List<CountryDTO>,
    ) {
        // Looks up the signed-in account's own market, not a cart market, and matches its country
        // against code2; for a market country "JP" with tel 81 the label reads "Japan (JP) +81".
        when (val result = marketRepository(mobileRepository.marketId)) {
            is Resources.Success -> {
                result.data?.country?.let { countryCode ->
                    countryList.find { it.code2 == countryCode }?.let { countryDTO ->
                        updateState(
                            currentState().copy(
                                country = countryDTO.name,
                                countryCode = countryDTO.code2,
                                deliveryMessageFromApp = "${countryDTO.name} (${countryDTO.code2}) +${countryDTO.tel}"
                            )
                        )
                    }
                }
            }
            is Resources.Error -> {
                eventErrorResponse.emit(result.message ?: "unknown error")
            }
            else -> {}
        }
    }

    /**
     * The tax bill is reset to 세금계산서_요청 for every order type here; the loaders launched below may
     * override it when their data arrives.
     */
    fun setOrderType(
        orderTypeEnum: OrderType,
        cartList: List<CartItemUiModel>,
    ) {
        updateState(currentState().copy(
            orderTypeEnum = orderTypeEnum,
            taxBillEnum = TaxBillType.세금계산서_요청
        ))

        // 직거래: 판매자 계좌 정보 로드
        val marketId = cartList.getOrNull(0)?.marketId
        if (marketId != null && orderTypeEnum == OrderType.직거래) {
            // The bank-info load and the address/fee load run as separate coroutines. Each copies
            // the state current at its own update, so neither waits for the other.
            // Both run on Main (their calls go to IO by themselves): two IO threads' copies lost each other's fields.
            viewModelScope.launch(coroutineContext + kotlinx.coroutines.Dispatchers.Main) {
                // The bank details come from the first cart item's market, so a cart with several
                // markets shows only the first market's account.
                val markResult = marketRepository(marketId)
                when (markResult) {
                    is Resources.Success -> {
                        markResult.data?.let { market ->
                            updateState(
                                currentState().copy(
                                    bankName = market.bankName ?: "",
                                    accountNumber = market.accountNumber ?: "",
                                    accountHolderName = market.accountHolder ?: "",
                                    directMarketId = marketId,
                                )
                            )
                        }
                    }
                    is Resources.Error -> {
                        eventErrorResponse.emit(markResult.message ?: "unknown error")
                    }
                    else -> {}
                }
            }
        }

        viewModelScope.launch(coroutineContext + kotlinx.coroutines.Dispatchers.Main) {
            // The address lookup uses the signed-in account's marketId, not the cart's.
            val addressResult = deliveryAddressRepository(mobileRepository.marketId)
            if (addressResult !is Resources.Success) {
                if (addressResult is Resources.Error) {
                    eventErrorResponse.emit(addressResult.message ?: "unknown error")
                }
                return@launch
            }

            // 첫 번째 배송지를 기본 배송지로 사용
            val userDeliveryAddress = addressResult.data?.deliveryAddressList?.firstOrNull()?.toUiModel()
            // With no saved address every field falls back to "", so the loaders and the extra-fee
            // check run with an empty zip code.
            val zipCode = userDeliveryAddress?.recipientZipCode ?: ""
            val recipientAddress = userDeliveryAddress?.recipientAddress ?: ""
            val recipientAddressDetail = userDeliveryAddress?.recipientAddressDetail ?: ""
            updateState(currentState().copy(deliveryAddress = userDeliveryAddress))

            // 주문 유형의 선언 순서(ordinal)에 따라 배송비 설정을 불러온다
            when (orderTypeEnum.ordinal) {
                0 -> loadDirectOrderSetting(zipCode, cartList)
                1, 2 -> setNdCartList(zipCode, recipientAddress, recipientAddressDetail, cartList)
                3 -> loadDeliverySetting(zipCode, cartList)
            }

            // Runs only after the address and fee load above, so the extra-fee check sees the same
            // zip code; marketId is the first cart item's and is passed on only for 직거래.
            if (!listOf(OrderType.VIP, OrderType.해외).contains(orderTypeEnum)) {
                checkHasExtraDeliveryFee(zipCode, marketId, orderTypeEnum)
            }
        }
    }

    /**
     * Choosing a payment method also decides the tax bill, so the two fields are always updated in
     * one copy.
     */
    fun setPayMethod(payMethod: PayMethod) {
        val taxBillEnum = if (currentState().orderTypeEnum == OrderType.VIP) {
            TaxBillType.세금계산서_미요청
        } else {
            // Payment methods with ordinal 0, 1 or 5 request a tax bill and all others do not; VIP
            // orders never request one regardless of method.
            when (payMethod.ordinal) {
                0, 1, 5 -> TaxBillType.세금계산서_요청
                else -> TaxBillType.세금계산서_미요청
            }
        }
        updateState(currentState().copy(payMethodEnum = payMethod, taxBillEnum = taxBillEnum))
    }

    fun setProductDeliveryType(productDeliveryType: ProductDeliveryType) {
        updateState(currentState().copy(productDeliveryType = productDeliveryType))
    }

    /**
     * The whole state is replaced, so a copy built from an earlier currentState() read overwrites
     * any field another coroutine changed since that read.
     */
    fun updateState(newState: OrderScreenUiState) {
        state.value = newState
    }

    // === 비동기 호출 ===

    private suspend fun loadDeliverySetting(
        deliveryRequestOfferString: String,
        cartList: List<CartItemUiModel>,
    ) {
        mobileRepository.userName
        mobileRepository.phoneNumber
        // Expects a non-empty cart; the market id for the delivery setting comes from the first
        // item.
        val marketId = cartList[0].marketId
        // isReady is cleared again when the setting call fails or returns null data, and after
        // the state is filled.
        updateState(currentState().copy(isReady = true))
        val result = deliverySettingRepository(marketId)
        when (result) {
            is Resources.Success -> {
                val data = result.data ?: run {
                    updateState(currentState().copy(isReady = false))
                    return
                }
                updateState(
                    currentState().copy(
                        zipCode = deliveryRequestOfferString,
                        userName = mobileRepository.userName,
                        taxBillEnum = TaxBillType.세금계산서_미요청,
                        directShippingFee = data.directShippingFee ?: 0,
                        vatRate = data.vat ?: 0.1,
                        deliveryFee = data.directShippingFee ?: 0,
                    )
                )
                // cartProduct -> cartPrice 평탄화
                val priceList = cartList.flatMap { it.cartProducts }.flatMap { it.cartProductPriceUiModels }
                // 단가 × 구매 수량 누적
                val productPrice = priceList.sumOf { it.quantity * (it.productPrice?.optionPrice ?: 0) }
                // 정가 기준 금액
                val totalOriginProductCost = cartList.sumOf { item ->
                    item.cartProducts.sumOf { p ->
                        val originalPrice = p.product?.originalPrice ?: 0
                        // The product's original price times each option's quantity; with
                        // originalPrice 12000 and options of quantity 2 and 1 the sum is 36000.
                        p.cartProductPriceUiModels.sumOf { it.quantity * originalPrice }
                    }
                }
                updateState(
                    currentState().copy(
                        isReady = false,
                        cartList = cartList,
                        productPrice = productPrice,
                        totalPrice = totalOriginProductCost,
                        serviceFee = Math.round(productPrice * currentState().ndFeeRate).toInt(),
                    )
                )
                // Emitted only after the state holds the loaded cart, so the begin_checkout
                // listener receives the same list the screen shows.
                beginCheckoutAnalyticsEvents.emit("begin_checkout" to cartList)
            }

            is Resources.Error -> {
                updateState(currentState().copy(isReady = false))
                eventErrorResponse.emit(result.message ?: "unknown error")
            }

            else -> {}
        }
    }

    suspend fun getNdOrderSettingFeeByZipcode(
        zipCode: String,
    ) {
        // 주문 옵션이 2개 이상이고 전체 환불 대상이 아니면 N&D 배송비 2배
        val ndCount = if (getCartPriceCount() >= 2 && !isAllSoldOutWithoutWholesaler()) 2
        else 1

        val ndZipCode = if (zipCode.isEmpty() || !TextUtils.isDigitsOnly(zipCode)) null else zipCode.toInt()

        // Called with the zip code only, so the N&D fees are not tied to any market.
        when (val result = orderSettingFeeRepository(ndZipCode)) {
            is Resources.Success -> {
                result.data?.toUiModel()?.let {
                    updateState(
                        currentState().copy(
                            shippingFee = it.ndShippingFee * ndCount,
                            ndFeeRate = it.ndFee,
                            consignmentFee = it.consignmentFee,
                            directShippingFee = it.directShippingFee,
                            overseaNdFee = it.overseaNdFee,
                            vatRate = it.vat,
                            deliveryFee = it.ndShippingFee * ndCount,
                            extraShippingFee = it.extraNdShippingFee * ndCount,
                            ndCount = ndCount,
                        )
                    )
                }
            }

            is Resources.Error -> {
                eventErrorResponse.emit(result.message ?: "unknown error")
            }

            else -> {}
        }
    }

    /**
     * The address branch below is chosen from currentState(), while the values come from the state
     * passed in, so the two should be the same snapshot.
     */
    fun submitOrder(state: OrderScreenUiState) {
        val deliveryAddress = state.deliveryAddress

        // 위탁배송 또는 해외 주문이면 직접 입력한 배송지를 사용
        val recipientAddress =
            if (currentState().productDeliveryType != ProductDeliveryType.위탁배송 && !currentState().isOverseas) {
                // Each saved-address field falls back to "N/A" when no address is set or the field
                // is null.
                deliveryAddress?.recipientAddress ?: "N/A"
            } else {
                state.consignmentAddress
            }

        val countryLabel = state.deliveryMessageFromApp
        // Only overseas orders append the country label; a detail of "Apt 5" becomes "Apt 5, Japan
        // (JP) +81".
        val countryPart = if (state.isOverseas && countryLabel != null) ", $countryLabel" else ""

        val recipientAddressDetail =
            if (currentState().productDeliveryType != ProductDeliveryType.위탁배송 && !currentState().isOverseas) {
                deliveryAddress?.recipientAddressDetail ?: "N/A"
            } else {
                state.consignmentAddressDetail
            }
        val addressDetail = "$recipientAddressDetail$countryPart"

        val recipientPhone =
            if (currentState().productDeliveryType != ProductDeliveryType.위탁배송 && !currentState().isOverseas) {
                deliveryAddress?.recipientPhone ?: "N/A"
            } else {
                state.consignmentRecipientPhone
            }

        val recipientZipCode =
            if (currentState().productDeliveryType != ProductDeliveryType.위탁배송 && !currentState().isOverseas) {
                deliveryAddress?.recipientZipCode ?: "N/A"
            } else {
                state.consignmentZipCode
            }

        val recipientName =
            if (currentState().productDeliveryType != ProductDeliveryType.위탁배송 && !currentState().isOverseas) {
                deliveryAddress?.recipientName ?: "N/A"
            } else {
                state.consignmentRecipientName
            }

        val cartProducts = state.cartList.flatMap { it.cartProducts }
        val cartPrices = cartProducts.flatMap { it.cartProductPriceUiModels }
        // 품절 시 환불 처리 옵션 존재 여부
        val hasRefundItem = cartPrices.any { it.soldOutProcess == 1 }
        // 품절 시 미송 처리 옵션 또는 중간도매 상품 존재 여부
        val hasPendingItem = cartProducts.any { cartProduct ->
            cartProduct.cartProductPriceUiModels.any { it.soldOutProcess == 2 } || cartProduct.isIntermediateWholesaler
        }
        // Refund-only options give 전체환불, pending-only give 전체미송, and a mix of both or neither
        // gives 상품별_선택; the enum's value is what the request carries.
        val soldOutMethod = (
            if (hasRefundItem && !hasPendingItem) SoldOutMethod.전체환불
            else if (!hasRefundItem && hasPendingItem) SoldOutMethod.전체미송
            else SoldOutMethod.상품별_선택
        ).value

        val orderTypeEnum = state.orderTypeEnum
        val payMethodEnum = state.payMethodEnum
        // 직거래 charges directServiceFee only for 카카오페이 or 카드결제 and 0 for other methods; every other
        // order type charges serviceFee.
        val serviceFee =
            if (orderTypeEnum == OrderType.직거래 &&
                listOf(PayMethod.카카오페이, PayMethod.카드결제).contains(payMethodEnum)
            ) {
                state.directServiceFee
            } else if (orderTypeEnum == OrderType.직거래) {
                0
            } else {
                state.serviceFee
            }

        val orderMarketList = state.cartList.map { it.toOrderMarket() }

        val productDeliveryType = state.productDeliveryType
        // The request carries the tax bill as 1 when requested and 0 otherwise.
        val taxBill = if (state.taxBillEnum.isRequested) 1 else 0
        // Extra delivery fees are folded into the shipping total, for example 3000 plus 2000 sends
        // 5000.
        val shippingFee = state.shippingFee + state.extraShippingFee
        val vatFee = state.calculateVatFee()
        // Only 위탁배송 orders carry the consignment fee; all others send 0.
        val consignmentFee = if (productDeliveryType == ProductDeliveryType.위탁배송) state.consignmentFee else 0
        val totalPrice = state.calculateTotalPrice()
        val paymentPrice = state.calculateTotalPrice()
        // One id for each cart product across all cart items, not one for each option.
        val cartIdList = state.cartList.flatMap { item -> item.cartProducts.map { it.id } }

        // Positional arguments, so their order must match OrderRequest's constructor parameters.
        val orderRequest = OrderRequest(
            orderTypeEnum.value,
            productDeliveryType.value,
            payMethodEnum.value,
            taxBill,
            soldOutMethod,
            state.currency,
            recipientName,
            recipientAddress,
            addressDetail,
            recipientZipCode,
            recipientPhone,
            state.deliveryMessage,
            state.productPrice,
            vatFee,
            shippingFee,
            consignmentFee,
            serviceFee,
            totalPrice,
            0,
            paymentPrice,
            orderMarketList,
            cartIdList
        )

        // All fields are computed before launching, so the request reflects the state passed in at
        // call time even if the state changes during submission.
        viewModelScope.launch(coroutineContext) {
            submitOrderRequest(state, orderRequest)
        }
    }

    private suspend fun submitOrderRequest(state: OrderScreenUiState, orderRequest: OrderRequest) {
        OrderSubmission(this, state, orderRequest).run()
    }

    // 약관 전체 동의
    fun setProcessing(state: Boolean) {
        // One switch sets the submit button, privacy and delivery flags together.
        updateState(currentState().copy(
            isEnableSubmitButton = state,
            isCheckedAgreement =
                if (!currentState().taxBillEnum.isRequested && currentState().orderTypeEnum != OrderType.VIP) {
                    currentState().isCheckedAgreement
                } else {
                    state
                },
            isPrivacyAgreed = state,
            deliveryEnabled = state
        ))
    }

    fun setSubmitEnabled(value: Boolean) {
        updateState(currentState().copy(isEnableSubmitButton = value))
    }

    fun setDeliveryEnabled(value: Boolean) {
        updateState(currentState().copy(deliveryEnabled = value))
    }

    fun setAgreementChecked(value: Boolean) {
        updateState(currentState().copy(isCheckedAgreement = value))
    }

    fun setPrivacyAgreed(value: Boolean) {
        updateState(currentState().copy(isPrivacyAgreed = value))
    }

    // 직거래: 장바구니 첫 마켓의 계좌 정보 반영
    fun updateBankInfoFromMarket() {
        // Only 직거래 orders with at least one cart item change; a missing market or field leaves an
        // empty string.
        if (currentState().orderTypeEnum == OrderType.직거래) {
            val cartItem = currentState().cartList.firstOrNull()
            if (cartItem != null) {
                updateState(currentState().copy(
                    bankName = cartItem.market?.bankName ?: "",
                    accountNumber = cartItem.market?.accountNumber ?: "",
                    accountHolderName = cartItem.market?.accountHolderName ?: ""
                ))
            }
        }
    }

    fun setConsignmentAddress(address: String) {
        updateState(currentState().copy(consignmentAddress = address))
    }

    fun setConsignmentAddressDetail(detail: String) {
        updateState(currentState().copy(consignmentAddressDetail = detail))
    }

    fun setConsignmentRecipientName(name: String) {
        updateState(currentState().copy(consignmentRecipientName = name))
    }

    // 숫자만 입력된 경우에만 반영
    fun setConsignmentRecipientPhone(phone: String) {
        // The pattern also matches "", so the field can be cleared; "010-1234" is rejected and the
        // state is left unchanged.
        if (!Regex("^[0-9]*$").matches(phone)) {
            return
        }
        updateState(currentState().copy(consignmentRecipientPhone = phone))
    }

    fun setConsignmentZipCode(zipCode: String) {
        updateState(currentState().copy(consignmentZipCode = zipCode))
    }

    fun setCurrency(name: String) {
        updateState(currentState().copy(currency = name))
    }

    fun setShippingFee(fee: Int) {
        updateState(currentState().copy(shippingFee = fee))
    }

    fun setDeliveryMessage(deliveryMessage: String) {
        updateState(currentState().copy(deliveryMessage = deliveryMessage))
    }

    fun clearExtraShippingFee() {
        updateState(currentState().copy(extraShippingFee = 0))
    }

    fun setDeliveryAddress(deliveryAddress: DeliveryAddressUiModel) {
        updateState(currentState().copy(deliveryAddress = deliveryAddress))
    }

    /** The chosen delivery address under the name the order page's address picker reference (UpdateDeliveryAddressRef) binds. */
    fun updateDeliveryAddress(deliveryAddress: DeliveryAddressUiModel) = setDeliveryAddress(deliveryAddress)

    fun setOrderDetail(item: OrderDetailUiModel) {
        updateState(currentState().copy(orderId = item.id, orderDetail = item))
    }

    fun updateCartPriceQuantity(quantity: Int, productPriceId: Long) {
        // The new state is copied from this snapshot, so only cartList changes.
        val originalState = currentState()

        val cartList: MutableList<CartItemUiModel> =
            currentState().cartList
                .toMutableList()

        // productPriceId가 일치하는 옵션의 수량 갱신
        for (i in cartList.indices) {
            // Every option whose productPriceId matches gets the new quantity, across all items;
            // with no match the list is rebuilt with unchanged contents.
            val product = cartList[i]

            val cartProducts: MutableList<CartProductUiModel> =
                product.cartProducts.map { cartProduct ->

                    val updatedPrices: MutableList<CartProductPriceUiModel> =
                        cartProduct.cartProductPriceUiModels.map { priceUiModel ->
                            if (priceUiModel.productPriceId == productPriceId) {
                                priceUiModel.copy(
                                    quantity = quantity,
                                )
                            } else {
                                priceUiModel
                            }
                        }.toMutableList()

                    cartProduct.copy(cartProductPriceUiModels = updatedPrices)
                }.toMutableList()

            cartList[i] = product.copy(cartProducts = cartProducts)
        }

        val newState = originalState.copy(
            cartList = cartList,
        )

        updateState(newState)
    }

    private suspend fun loadDirectOrderSetting(zipCode: String, cartList: List<CartItemUiModel>) {
        // Like loadDeliverySetting, expects a non-empty cart and uses the first item's market.
        val marketId = cartList[0].marketId
        updateState(currentState().copy(isReady = true))

        val directDealResult = deliverySettingRepository(marketId)
        if (directDealResult !is Resources.Success) {
            updateState(currentState().copy(isReady = false))
            if (directDealResult is Resources.Error) {
                eventErrorResponse.emit(directDealResult.message ?: "unknown error")
            }
            return
        }
        val directDealResponse = directDealResult.data ?: return

        var taxBillEnum = TaxBillType.세금계산서_미요청
        val paymentMethod: PayMethod
        val isEasyPayEnabled = directDealResponse.isDirectEasyPaymentAvailable
        // Easy payment counts as enabled only when the flag is exactly 1; then a tax bill is
        // requested and the method is 카드결제 if "CARD" is offered, else 카카오페이.
        if (isEasyPayEnabled == null || isEasyPayEnabled != 1) {
            paymentMethod = PayMethod.온라인입금
        } else {
            taxBillEnum = TaxBillType.세금계산서_요청
            if (directDealResponse.directEasyPaymentMethods?.contains("CARD") == true) {
                paymentMethod = PayMethod.카드결제
            } else {
                paymentMethod = PayMethod.카카오페이
            }
        }

        // toIntOrNull turns "" or a non-numeric code into null, so the fee lookup then runs
        // without a zip code.
        val postCode = zipCode.toIntOrNull()
        when (val result = orderSettingFeeRepository(postCode, marketId)) {
            is Resources.Success -> {
                val orderSettings = result.data?.toUiModel()

                updateState(currentState().copy(
                    payMethodEnum = paymentMethod,
                    zipCode = zipCode,
                    taxBillEnum = taxBillEnum,
                    directShippingFee = orderSettings?.directShippingFee ?: 0,
                    vatRate = orderSettings?.vat ?: 0.1,
                    deliveryFee = orderSettings?.directShippingFee ?: 0,
                    serviceFeeRate = directDealResponse.directFee ?: 0.025,
                    isEasyAvail = directDealResponse.isDirectEasyPaymentAvailable == 1,
                    paymentWayList = directDealResponse.directEasyPaymentMethods ?: emptyList(),
                    extraShippingFee = orderSettings?.extraDirectShippingFee ?: 0,
                ))

                // cartItemList -> cartProductList -> cartProductPriceList
                val cartPriceList = cartList.flatMap { it.cartProducts }.flatMap { it.cartProductPriceUiModels }
                // Sums unit option price times quantity; options of 2 × 15000 and 1 × 8000 give
                // 38000.
                val totalPrice = cartPriceList.sumOf { c -> c.quantity * (c.productPrice?.optionPrice ?: 0) }

                // 정가 기준 금액
                val totalOriginProductCost = cartList.sumOf { item ->
                    item.cartProducts.sumOf { p ->
                        val originalPrice = p.product?.originalPrice ?: 0
                        p.cartProductPriceUiModels.sumOf { it.quantity * originalPrice }
                    }
                }
                updateState(currentState().copy(
                    isReady = false,
                    cartList = cartList,
                    productPrice = totalPrice,
                    totalPrice = totalOriginProductCost,
                    serviceFee = 0,
                    directServiceFee = Math.round(totalPrice * currentState().serviceFeeRate).toInt(),
                ))
                beginCheckoutAnalyticsEvents.emit("begin_checkout" to cartList)
            }
            is Resources.Error -> {
                updateState(currentState().copy(isReady = false))
                eventErrorResponse.emit(result.message ?: "unknown error")
            }
            else -> {}
        }
    }

    private suspend fun setNdCartList(
        zipCode: String,
        address: String,
        addressDetail: String,
        cartList: List<CartItemUiModel>,
    ) {
        val userName = mobileRepository.userName
        val phoneNumber = mobileRepository.phoneNumber
        updateState(currentState().copy(isReady = true))
        // Overseas accounts query the fees without a zip code; domestic ones send it when it
        // parses as an integer.
        val ndZipCode = if (isCorporateSeller) null else zipCode.toIntOrNull()

        when (val result = orderSettingFeeRepository(ndZipCode)) {
            is Resources.Success -> {
                val orderSettings = result.data?.toUiModel() ?: run {
                    updateState(currentState().copy(isReady = false))
                    return
                }
                // Overseas accounts get fixed order settings and the address as consignment
                // fields, taking only ndFeeRate from the response; domestic accounts take the fees
                // from the response.
                if (isCorporateSeller) {
                    // 해외 주문: 해외배송, 신페이팔 결제로 고정
                    val currency = mobileRepository.currency
                    updateState(
                        currentState().copy(
                            orderTypeEnum = OrderType.해외,
                            soldOutMethod = SoldOutMethod.전체환불,
                            productDeliveryType = ProductDeliveryType.해외배송,
                            payMethodEnum = PayMethod.신페이팔,
                            taxBillEnum = TaxBillType.세금계산서_미요청,
                            ndFeeRate = orderSettings.ndFee,
                            currency = currency,
                            consignmentAddress = address,
                            consignmentZipCode = zipCode,
                            consignmentAddressDetail = addressDetail,
                            consignmentRecipientName = userName,
                            consignmentRecipientPhone = phoneNumber,
                        )
                    )
                } else {
                    updateState(
                        currentState().copy(
                            zipCode = zipCode,
                            shippingFee = orderSettings.ndShippingFee,
                            ndFeeRate = orderSettings.ndFee,
                            consignmentFee = orderSettings.consignmentFee,
                            overseaNdFee = orderSettings.overseaNdFee,
                            vatRate = orderSettings.vat,
                            deliveryFee = orderSettings.ndShippingFee,
                            extraShippingFee = orderSettings.extraNdShippingFee,
                        )
                    )
                }

                val priceList = cartList.flatMap { it.cartProducts }.flatMap { it.cartProductPriceUiModels }
                // 단가 × 구매 수량 누적
                val totalPrice = priceList.sumOf { it.quantity * (it.productPrice?.optionPrice ?: 0) }
                updateState(
                    currentState().copy(
                        isReady = false,
                        cartList = cartList,
                        productPrice = totalPrice,
                        serviceFee = Math.round(totalPrice * currentState().ndFeeRate).toInt(),
                    )
                )
                beginCheckoutAnalyticsEvents.emit("begin_checkout" to cartList)
            }

            is Resources.Error -> {
                updateState(currentState().copy(isReady = false))
                eventErrorResponse.emit(result.message ?: "unknown error")
            }

            else -> {}
        }
    }

    // === 헬퍼 메서드 ===

    fun currentState(): OrderScreenUiState {
        return state.value
    }

    // 장바구니 옵션 개수
    fun getCartPriceCount(): Int {
        // Counts option rows across all cart products, so one option with quantity 5 counts as 1.
        return currentState().cartList
            .flatMap { it.cartProducts }
            .flatMap { it.cartProductPriceUiModels }.size
    }

    // 모든 옵션이 품절 시 환불 처리이고 중간도매 상품이 없는지 여부
    fun isAllSoldOutWithoutWholesaler(): Boolean {

        val cartProductPriceList: MutableList<CartProductPriceUiModel> = currentState().cartList
            .flatMap { it.cartProducts }
            .flatMap { it.cartProductPriceUiModels }.toMutableList()

        // An empty cart counts as all-refund, so with no wholesaler products this returns true.
        val isSoldOut = cartProductPriceList.isEmpty() || cartProductPriceList.all { it.soldOutProcess == 1 }

        // 중간도매 상품이 없는 경우
        val isNotMiddleGroundSale = !currentState().cartList.any { cartItemUiModel ->
            cartItemUiModel.cartProducts.any { cartProduct ->
                cartProduct.isIntermediateWholesaler
            }
        }
        return isSoldOut && isNotMiddleGroundSale
    }


    // VIP 주문: 약관 동의 (VipOrderActionsItem's "all" box and its four terms)
    fun setAgreeToAllChecked(value: Boolean) {
        // The all box overwrites each of the four terms, including any set one by one earlier.
        updateState(currentState().copy(firstTermAgreed = value, secondTermAgreed = value, thirdTermAgreed = value, fourthTermAgreed = value))
    }

    fun setFirstChecked(value: Boolean) {
        updateState(currentState().copy(firstTermAgreed = value))
    }

    fun setSecondChecked(value: Boolean) {
        updateState(currentState().copy(secondTermAgreed = value))
    }

    fun setThirdChecked(value: Boolean) {
        updateState(currentState().copy(thirdTermAgreed = value))
    }

    fun setFourthChecked(value: Boolean) {
        updateState(currentState().copy(fourthTermAgreed = value))
    }

    // The same four terms under the names the VIP order screen's term rows call (viporder/TermOneSetter..TermFourSetter)
    fun setTermOne(value: Boolean) = setFirstChecked(value)

    fun setTermTwo(value: Boolean) = setSecondChecked(value)

    fun setTermThree(value: Boolean) = setThirdChecked(value)

    fun setTermFour(value: Boolean) = setFourthChecked(value)

    // VipOrderScreen's delivery-fee rule sets the fee (VIP and 해외 orders ship free)
    fun updateDeliveryFee(fee: Int) {
        // Only deliveryFee changes; shippingFee and extraShippingFee keep their values.
        updateState(currentState().copy(deliveryFee = fee))
    }
}
