/*
 * Keeps the cart screen's state in a Compose mutable state and keeps it in step with the cart
 * repository. Construction sets the wholesaler flag and pickup position, then calls getCart.
 * getCart loads the cart, splits it into three lists by cart type, counts their products, checks
 * every product on the first load and fetches recommendations for each empty list. Selection,
 * deletion, totals and likes all read the same state and replace it with a copy. One-shot results
 * leave through shared flows, errorChannel and a SingleLiveEvent, and several members expose the
 * same state and flows under the names the screen and the cart coroutines use.
 */
package io.elravex.market.presentation.my_cart

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.cart2.CartScreenUiState
import com.igaworks.adbrix.internal.product.MarketPositionHelper
import com.igaworks.adbrix.internal.product.OrderType
import com.igaworks.adbrix.internal.usecase.BankUseCase
import com.igaworks.adbrix.internal.usecase.CartQueryUseCase
import com.igaworks.adbrix.internal.usecase.CartRepositoryHolder
import com.igaworks.adbrix.internal.usecase.CartRepositoryProvider
import com.igaworks.adbrix.internal.usecase.CartUseCase
import com.igaworks.adbrix.internal.usecase.ProductCommandUseCase
import com.igaworks.adbrix.internal.usecase.ProductUseCase
import com.igaworks.adbrix.internal.usecase.UserRepositoryAdapter
import com.igaworks.adbrix.internal.usecase.UserRepositoryGateway
import com.igaworks.adbrix.internal.util.Logger
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import com.igaworks.adbrix.internal.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.data.remote.request.DeleteCartProductRequestItem
import io.elravex.market.data.remote.request.DeleteCartProductRequestV2
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.presentation.uimodel.CartItemUiModel
import io.elravex.market.presentation.uimodel.CartProductUiModel
import io.elravex.market.presentation.uimodel.ProductUiModel
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import com.igaworks.adbrix.internal.cart.UpdateLikeCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * The methods here reach the cart repository through cartService and cartDeleteService, the
 * product repository through likeService, and the user repository through productService, and they
 * read user settings from mobileRepository.
 */
@HiltViewModel
class MyCartViewModel @Inject constructor(
    val cartService: CartRepositoryHolder,
    val mobileRepository: MobileRepository,
    val productService: UserRepositoryAdapter,
    val purchaseService: CartRepositoryHolder,
    val analyticsService: CartUseCase,
    val cartDeleteService: CartQueryUseCase,
    val likeService: ProductCommandUseCase,
    val sessionService: CartRepositoryHolder,
    commerceGateway: CartRepositoryProvider,
    val configService: ProductUseCase,
    val userService: BankUseCase,
    val tokenService: UserRepositoryGateway,
) : BaseViewModel() {
    /**
     * Each write to state stores a new CartScreenUiState in this MutableState, so composables
     * reading it recompose. Updates must go through copy on the current value, or fields set by
     * other methods are lost.
     */
    private val cartUiState = mutableStateOf(CartScreenUiState())
    var state: CartScreenUiState
        get() = cartUiState.value
        set(value) { cartUiState.value = value }

    /**
     * The locale is read once at construction and passed to every toUiModel call, so later locale
     * changes in the repository do not reach this view model.
     */
    val locale = mobileRepository.locale
    /**
     * These shared flows have no replay, so an emission made while nothing collects is lost.
     * showDialogFlow fires after every like succeeds, and navigationFlow is also exposed as
     * minimumPriceEvent.
     */
    val showDialogFlow = MutableSharedFlow<Unit>()
    val navigationFlow = MutableSharedFlow<List<CartProductUiModel>>()
    val wholesalerWarningState = SingleLiveEvent<Unit?>()
    val loadingFlow = MutableSharedFlow<Unit>()

    init {
        // The flag is true only when businessType equals 2. It is stored before getCart starts, so
        // the first cart render already has it.
        val isInterMediateWs = mobileRepository.businessType == 2
        state = state.copy(
            isInterMediateWholesaler = isInterMediateWs,
            storePickupPositionUiModel = MarketPositionHelper.fromMarketPosition(mobileRepository.marketPosition)
        )
        getCart()
    }

    /**
     * The user's id and the fixed arguments 1 and 10 go to the recommendation call. On an error,
     * on another Resources outcome, or on null data the result is an empty list, so callers never
     * see a failure from here.
     */
    suspend fun loadYouMayInterested(): List<ProductUiModel> {
        val currentUserId = mobileRepository.userId.toLong()
        var productList = emptyList<ProductUiModel>()
        when (val youMayInterestedResource =
            productService.userRepository.getYouMayInterestedProducts(
                currentUserId,
                1,
                10
            )) {
            is Resources.Success -> {
                youMayInterestedResource.data?.let {
                    productList = it.products.map { product ->
                        product.toUiModel(locale)
                    }
                }
            }

            else -> {}
        }
        return productList
    }

    /**
     * The warning fires only when at least one cart item's market is marked as an intermediate
     * wholesaler and the opt-out flag stored under today's key and 1111 is not set. An item with a
     * null market counts as not a wholesaler. The key is the current day formatted as year, month
     * and day in the default time zone, so an opt-out lapses when that string changes.
     */
    fun updateWholesalerWarning(cartList: List<CartItemUiModel>) {
        val isInterMediateWholesaler =
            cartList.any { cartItem ->
                cartItem.market?.isInterMediateWholesaler == true
            }

        val today =
            System.currentTimeMillis()
                .let { Date(it) }
                .let { SimpleDateFormat("yyyyMMdd").format(it) }
        val isOptOut =
            mobileRepository.getNeverShowToday(
                today,
                1111
            )

        // if there is a wholesaler in the cart list and the user has not opted out today, fire the SingleLiveEvent
        if (isInterMediateWholesaler and !isOptOut) wholesalerWarningState.setValue(
            null
        )
    }

    /**
     * loading is set before the coroutine starts so the screen blocks input at once. On success
     * getCart sets loading again and clears it after reloading. On an error loading is cleared
     * here.
     */
    fun deleteCartProduct(orderTypeEnum: OrderType, cartProductIds: List<Long>) {
        state = state.copy(
            loading = true
        )
        viewModelScope.launch(coroutineExceptionHandler) {
            val cartItemUiModels = when (orderTypeEnum) {
                OrderType.VIP -> state.vipCartList
                OrderType.ND -> state.ndCartList
                OrderType.해외 -> state.ndCartList
                OrderType.직거래 -> state.directCartList
            }
            // Products of every item in the order type's list are flattened so each id can be
            // matched to its transactionKey. For example, ids [5, 7] where only 5 is found with
            // key k5 give the request items (5, k5) and (7, "").
            val cartProductUiModels = mutableListOf<CartProductUiModel>()
            cartItemUiModels.forEach { cartItemUiModel ->
                cartProductUiModels += cartItemUiModel.cartProducts
            }
            val deleteCartProductRequest =
                DeleteCartProductRequestV2(
                    cartProducts = cartProductIds.map { cartProductId ->
                        DeleteCartProductRequestItem(
                            cartProductId = cartProductId,
                            transactionKey = cartProductUiModels.find { it.id == cartProductId }?.transactionKey
                                ?: ""
                        )
                    }
                )
            when (val deleteResource =
                cartDeleteService.cartRepository.deleteProductFromCartV2(deleteCartProductRequest)) {
                is Resources.Success -> {
                    // Each deleted id is removed from all three selection lists, so a checked id
                    // no longer points at a product that is gone, whichever list held it.
                    cartProductIds.forEach { cartProductId ->
                        state = state.copy(
                            ndSelectedProductIds = state.ndSelectedProductIds.filter { it != cartProductId },
                            vipSelectedProductIds = state.vipSelectedProductIds.filter { it != cartProductId },
                            directSelectedProductIds = state.directSelectedProductIds.filter { it != cartProductId }
                        )
                    }
                    // getCart reloads all three lists from the server, not just the one that was
                    // changed.
                    getCart()
                }

                is Resources.Error -> {
                    state = state.copy(
                        loading = false
                    )
                    errorChannel.emit(deleteResource.message ?: "unknown error")
                }

                else -> {}
            }
        }
    }

    /**
     * Any call sets loading, and the Success and Error branches clear it. Selection lists are kept
     * across reloads except on the first one.
     */
    fun getCart() {
        state = state.copy(
            loading = true
        )
        viewModelScope.launch(coroutineExceptionHandler) {
            when (val cartResource = cartService.cartRepository.getCart()) {
                is Resources.Success -> {
                    cartResource.data?.let { cartDTOs ->

                        fun getCartItemsByCartType(cartType: Int): List<CartItemUiModel> {
                            // Each DTO becomes one item per cart type, keeping only the products
                            // of that type, and items left with no products are dropped. For
                            // example, a DTO with products of types 1, 1 and 3 yields an nd item
                            // with two products and a vip item with one, and no direct item.
                            return cartDTOs.map { dto ->
                                dto.toUiModel(locale).copy(
                                    cartProducts = dto.toUiModel(locale).cartProducts.filter {
                                        it.cartType == cartType
                                    }
                                )
                            }.filter { it.cartProducts.isNotEmpty() }
                        }

                        // Type 1 feeds the nd list, 2 the direct list and 3 the vip list. Each
                        // count sums the products across the items, so the example above gives an
                        // nd count of 2.
                        val ndCartItemList = getCartItemsByCartType(1)
                        val directCartItemList = getCartItemsByCartType(2)
                        val vipCartItemList = getCartItemsByCartType(3)

                        state = state.copy(
                            loading = false
                        )
                        state = state.copy(
                            directCartList = directCartItemList,
                            ndCartList = ndCartItemList,
                            vipCartList = vipCartItemList,
                            directCartProductCount = directCartItemList.sumOf { it.cartProducts.size },
                            ndCartProductCount = ndCartItemList.sumOf { it.cartProducts.size },
                            vipCartProductCount = vipCartItemList.sumOf { it.cartProducts.size }
                        )

                        // select every cart product on the first load
                        if (state.isFirstInit) {
                            // Only on the first successful load is every product of every list
                            // checked, and isFirstInit is cleared with it so later reloads keep
                            // the user's choices.
                            state = state.copy(
                                directSelectedProductIds = directCartItemList.flatMap { it.cartProducts }
                                    .map { it.id },
                                ndSelectedProductIds = ndCartItemList.flatMap { it.cartProducts }
                                    .map { it.id },
                                vipSelectedProductIds = vipCartItemList.flatMap { it.cartProducts }
                                    .map { it.id },
                                isFirstInit = false
                            )
                        }

                        // Each empty list triggers its own call to loadYouMayInterested, one after
                        // another in this coroutine. With all three lists empty the same request
                        // runs three times. A list that is not empty keeps whatever
                        // recommendations it had before.
                        mobileRepository.userId.toLong().let { userId ->
                            if (ndCartItemList.isEmpty()) {
                                // read the state once the list has come: a tap made while it loaded stays
                                val loaded = loadYouMayInterested()
                                state = state.copy(
                                    ndCartProductRecommendList = loaded
                                )
                            }

                            if (directCartItemList.isEmpty()) {
                                // read the state once the list has come: a tap made while it loaded stays
                                val loaded = loadYouMayInterested()
                                state = state.copy(
                                    directCartProductRecommendList = loaded
                                )
                            }

                            if (vipCartItemList.isEmpty()) {
                                // read the state once the list has come: a tap made while it loaded stays
                                val loaded = loadYouMayInterested()
                                state = state.copy(
                                    vipCartProductRecommendList = loaded
                                )
                            }
                        }
                    }
                }

                is Resources.Error -> {
                    // The message is emitted before loading is cleared, and a null message becomes
                    // "unknown error".
                    errorChannel.emit(cartResource.message ?: "unknown error")
                    state = state.copy(
                        loading = false
                    )
                }

                else -> {}
            }

        }
    }

    /**
     * 해외 and ND both search the nd list. An id that is not found, or an order type whose list is
     * empty, returns 0. For example, asking for cart product 9 under VIP when only the nd list
     * holds it gives 0.
     */
    fun getProductIdByCartProductId(cartProductId: Long, orderTypeEnum: OrderType): Long {
        Logger.log("getProductIdByCartProductId")
        val cartProductUiModels: MutableList<CartProductUiModel> = mutableListOf()
        when (orderTypeEnum) {
            OrderType.직거래 -> {
                state.directCartList.forEach { cartProductUiModels.addAll(it.cartProducts) }
            }
            OrderType.해외, OrderType.ND -> {
                state.ndCartList.forEach { cartProductUiModels.addAll(it.cartProducts) }
            }
            OrderType.VIP -> {
                state.vipCartList.forEach { cartProductUiModels.addAll(it.cartProducts) }
            }
        }
        return cartProductUiModels.find { it.id == cartProductId }?.productId ?: 0
    }

    /**
     * The result keeps only the checked products of the order type's list and drops items with
     * none checked. For example, an item with products 1, 2 and 3 and selection [2] comes back as
     * one item holding product 2.
     */
    fun getCartItemsByOrderType(orderTypeEnum: OrderType): List<CartItemUiModel> {
        val cartItemUiModels: List<CartItemUiModel>
        val selectedProductIds: List<Long>

        when (orderTypeEnum) {
            OrderType.직거래 -> {
                cartItemUiModels = state.directCartList
                selectedProductIds = state.directSelectedProductIds
            }
            OrderType.해외, OrderType.ND -> {
                cartItemUiModels = state.ndCartList
                selectedProductIds = state.ndSelectedProductIds
            }
            OrderType.VIP -> {
                cartItemUiModels = state.vipCartList
                selectedProductIds = state.vipSelectedProductIds
            }
        }
        return cartItemUiModels.map {
            it.copy(
                cartProducts = it.cartProducts.filter {
                    selectedProductIds.contains(it.id)
                }
            )
        }
            .filter {
                it.cartProducts.isNotEmpty()
            }
    }

    fun likeProducts(cartProductIds: List<Long>) {
        Logger.log("likeProducts")
        var hasLikeError = false
        var likeErrorMessage = ""
        // One child coroutine per id runs the like requests side by side, and joinAll waits for
        // all of them before the result is reported. The children run on viewModelScope's main
        // dispatcher, so the shared flag and message are not written in parallel. The message kept
        // is from the failing request that finished last. An empty id list emits showDialogFlow.
        viewModelScope.launch(coroutineExceptionHandler) {
            cartProductIds.map {
                launch {
                    when (val likeResource = likeService.productRepository.postProductLike(it)) {
                        is Resources.Success -> {}

                        is Resources.Error -> {
                            Logger.log("like product error")
                            likeErrorMessage = likeResource.message ?: "unknown error"
                            hasLikeError = true
                        }

                        else -> {}
                    }
                }
            }.joinAll()
            if (hasLikeError) {
                errorChannel.emit(likeErrorMessage)
            } else {
                showDialogFlow.emit(Unit)
            }
        }
    }

    /**
     * Lets the screen or the cart coroutines show or hide loading without touching the other
     * fields.
     */
    fun setLoading(loading: Boolean) {
        state = state.copy(
            loading = loading
        )
    }

    fun updateTotalPrice(orderTypeEnum: OrderType) {
        // 선택된 ND 아이템 가격 계산
        val selectedNDItems = state.ndCartList
            .flatMap { it.cartProducts }
            .filter { it.id in state.ndSelectedProductIds }
        // Each product's price is the sum over its price rows of quantity times optionPrice, and a
        // null productPrice counts as 0. For example, rows of 2 at 3000 and 1 with no price give
        // 6000.
        val selectedNDItemsPrice = selectedNDItems.sumOf { cartProduct ->
            cartProduct.cartProductPriceUiModels.sumOf {
                it.quantity * (it.productPrice?.optionPrice ?: 0)
            }
        }

        // 선택된 VIP 아이템 가격 계산
        val selectedVIPItems = state.vipCartList
            .flatMap { it.cartProducts }
            .filter { it.id in state.vipSelectedProductIds }
        val selectedVIPItemsPrice = selectedVIPItems.sumOf { cartProduct ->
            cartProduct.cartProductPriceUiModels.sumOf {
                it.quantity * (it.productPrice?.optionPrice ?: 0)
            }
        }

        // 선택된 Direct 아이템 가격 계산
        val selectedDirectItems = state.directCartList
            .flatMap { it.cartProducts }
            .filter { it.id in state.directSelectedProductIds }
        val selectedDirectItemsPrice = selectedDirectItems.sumOf { cartProduct ->
            cartProduct.cartProductPriceUiModels.sumOf {
                it.quantity * (it.productPrice?.optionPrice ?: 0)
            }
        }

        // All three sums are computed, but only the field for the given order type is written. ND
        // and 해외 both write totalPrice from the nd selection, so the other totals keep their last
        // values until they are recalculated for their own type.
        val selectedItems = when (orderTypeEnum) {
            OrderType.ND -> state.copy(
                totalPrice = selectedNDItemsPrice
            )
            OrderType.VIP -> state.copy(
                vipTotalPrice = selectedVIPItemsPrice
            )
            OrderType.직거래 -> state.copy(
                directTotalPrice = selectedDirectItemsPrice
            )
            OrderType.해외 -> state.copy(
                totalPrice = selectedNDItemsPrice
            )
        }
        state = selectedItems
    }

    // The members the cart screen (cart2/CartScreen.kt) and its coroutines (cart/*) use.

    /** The device's account store under the name the cart coroutines read it by (cart/SubmitBankInfoCoroutine). */
    val repository: MobileRepository get() = mobileRepository

    /** The state under the screen's name for it. */
    var uiState: CartScreenUiState
        get() = state
        set(value) { state = value }

    /** The state in the accessor form the cart coroutines call. */
    @JvmName("readState")
    fun getState(): CartScreenUiState = state

    /**
     * Declaring the property state already creates JVM methods getState and setState. These
     * explicit functions take the JVM names readState and writeState so the signatures do not
     * clash, while Kotlin callers still use getState() and setState().
     */
    @JvmName("writeState")
    fun setState(value: CartScreenUiState) { state = value }

    /** The cart coroutines (those in package cart) run here. */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Messages (string resources) the screen shows as a toast. */
    val toastEvent = MutableSharedFlow<Int>()

    /** Products below their minimum price when ordering (cart/CheckMinimumPriceProducts emits them). */
    val minimumPriceEvent get() = navigationFlow

    /** The error messages under the name the cart coroutines emit them by. */
    val errorMessageFlow3 get() = errorChannel

    /** Error messages the screen shows in its message dialog. */
    val alertMessageEvent get() = errorChannel

    /** Checks every cart product of the order type's list. */
    fun selectAll(orderTypeEnum: OrderType) {
        // The lambda flattens a list's items into their product ids. selectAll replaces the
        // selection with every product id of that list, so ids checked earlier but no longer in
        // the list are dropped.
        val ids = { list: List<CartItemUiModel> -> list.flatMap { it.cartProducts }.map { it.id } }
        // ND and 해외 share the nd selection, just as they share the nd list in
        // getCartItemsByOrderType and getProductIdByCartProductId.
        state = when (orderTypeEnum) {
            OrderType.직거래 -> state.copy(directSelectedProductIds = ids(state.directCartList))
            OrderType.VIP -> state.copy(vipSelectedProductIds = ids(state.vipCartList))
            OrderType.ND, OrderType.해외 -> state.copy(ndSelectedProductIds = ids(state.ndCartList))
        }
    }

    /** Unchecks every cart product of the order type's list. */
    fun clearAll(orderTypeEnum: OrderType) {
        // Clearing one order type's selection leaves the other two lists' selections as they are.
        state = when (orderTypeEnum) {
            OrderType.직거래 -> state.copy(directSelectedProductIds = emptyList())
            OrderType.VIP -> state.copy(vipSelectedProductIds = emptyList())
            OrderType.ND, OrderType.해외 -> state.copy(ndSelectedProductIds = emptyList())
        }
    }

    /** The refund-account sheet's fields (the screen's BankInfoInputBottomSheet). */
    fun updateAccountNumber(accountNumber: String) {
        // Each field edit copies the whole state, so the bottom sheet recomposes with each
        // keystroke.
        state = state.copy(accountNumber = accountNumber)
    }

    fun updateAccountHolder(accountHolder: String) {
        state = state.copy(accountHolder = accountHolder)
    }

    fun updateSelectedBank(bank: ActionLabelSheetItem) {
        state = state.copy(selectedBank = bank)
    }

    /** Likes or unlikes a recommended product (cart/UpdateLikeCoroutine). */
    fun updateWish(productId: Long, isWish: Boolean) {
        // The coroutine object is built from the wish flag, this view model and the product id,
        // then called at once inside viewModelScope, so clearing the view model cancels any
        // request still running.
        viewModelScope.launch(coroutineExceptionHandler) { UpdateLikeCoroutine(isWish, this@MyCartViewModel, productId)() }
    }
}
