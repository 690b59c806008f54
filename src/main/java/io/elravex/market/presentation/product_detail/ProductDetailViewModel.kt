package io.elravex.market.presentation.product_detail

import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.product.MarketBestProductSetting
import com.igaworks.adbrix.internal.productdetail.DisLikeProductCoroutine
import com.igaworks.adbrix.internal.productdetail.LikeProductContinuation
import com.igaworks.adbrix.internal.usecase.GetMarketBestProductsUseCase
import com.igaworks.adbrix.internal.usecase.ProductCommandUseCase
import com.igaworks.adbrix.internal.usecase.ProductRepositoryHolder
import com.igaworks.adbrix.internal.usecase.ProductRepositoryLinker
import com.igaworks.adbrix.internal.usecase.MarketRepositoryHolder
import com.igaworks.adbrix.internal.productdetail.DownloadProductImageCoroutine
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.ProductDTO
import io.elravex.market.data.remote.dto.toSelectOptionUiModel
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.presentation.uimodel.sortByNoticeType
import io.elravex.market.data.remote.request.CartAddPriceItem
import io.elravex.market.data.remote.request.CartAddRequest
import io.elravex.market.data.repository.CartRepository
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.data.repository.MarketRepository
import io.elravex.market.data.repository.MarketNoticeRepository
import com.igaworks.adbrix.internal.productdetail.DeleteProductCoroutine
import io.elravex.market.data.repository.ProductRepository
import io.elravex.market.presentation.uimodel.ProductDetailScreenState
import io.elravex.market.presentation.uimodel.ProductDisplayType
import io.elravex.market.presentation.uimodel.ProductUiModel
import io.elravex.market.presentation.uimodel.AccordionUiModel
import io.elravex.market.presentation.uimodel.CartPriceItemUiModel
import io.elravex.market.presentation.uimodel.ProductPriceUiModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Product detail's view model (missing from the tree; written from its callers: ProductDetailV2Activity,
 * ProductDetailContent, the retail and wholesale screens of productdetail2). It loads one product
 * (GET product/{id}), its market's notices and best products, the products watched together with it, the cart count, and
 * likes or adds the product to the cart; the screens read [uiState] and collect the one-shot message flows.
 */
class ProductDetailViewModel(
    private val productRepository: ProductRepository,
    private val cartRepository: CartRepository,
    private val mobileRepository: MobileRepository,
    val marketRepository: MarketRepository,
    private val marketNoticeRepository: MarketNoticeRepository,
    private val marketBestProductsUseCase: GetMarketBestProductsUseCase,
) : BaseViewModel() {

    @JvmField
    val uiState = MutableStateFlow(ProductDetailScreenState())

    val locale: String get() = mobileRepository.locale

    /** A product was added to the cart. */
    val cartAddedEvent = MutableSharedFlow<Unit>()

    /** The product is gone: the server's message. */
    val notFoundEvent = MutableSharedFlow<String>()

    val alertMessageEvent = MutableSharedFlow<String>()
    val cartMessageEvent = MutableSharedFlow<String>()
    val cartErrorFlow = MutableSharedFlow<String>()
    val alertFlow = MutableSharedFlow<String>()
    val alertMessageFlow = MutableSharedFlow<String>()
    val productEventFlow = MutableSharedFlow<String>()

    /** The seller's product was deleted. */
    val messageFlow = MutableSharedFlow<Unit>()

    /** The like and unlike use cases, under the names the tree's LikeProductContinuation and DisLikeProductCoroutine read. */
    val analyticsHelper = ProductRepositoryHolder(productRepository)
    val wishlistService = ProductCommandUseCase(productRepository)

    /** The repositories under the names the tree's DownloadProductImageCoroutine and GetMarketPullUpInfoCoroutine read. */
    val orderService = ProductRepositoryLinker(productRepository)
    val wishlistStore = MarketRepositoryHolder(marketRepository)

    private var bannerType: String? = null
    private var fromPush = false

    /** Shows what a list already knows of the product at once, then the retail screen loads the rest. */
    fun initProduct(productId: Long, bannerType: String?, preview: ProductUiModel?, fromPush: Boolean) {
        this.bannerType = bannerType
        this.fromPush = fromPush
        if (preview != null && uiState.value.productId != productId) {
            uiState.update {
                it.copy(
                    productId = productId, productName = preview.name, price = preview._price,
                    productImages = listOfNotNull(preview.imageUrl.takeIf { url -> url.isNotEmpty() }),
                    isLike = preview.isLike, productLikeCount = preview.likeCount,
                )
            }
        }
    }

    /** The product and the products watched together with it (page, limit of that list). */
    fun loadProductSection(productId: Long, page: Int, limit: Int) {
        launchDetailFlow(productId, null, null, fromPush)
        viewModelScope.launch(coroutineContext) {
            val together = productRepository.getWatchTogetherProduct(productId, page, limit)
            if (together is Resources.Success) {
                uiState.update { state -> state.copy(alsoGoodProducts = together.data.orEmpty().map { it.toUiModel(locale) }) }
            }
        }
    }

    /** Loads the product; a missing product or a failed request is told through [notFoundEvent]. */
    fun launchDetailFlow(productId: Long, transactionKey: String?, preview: ProductUiModel?, fromPush: Boolean) {
        if (preview != null) initProduct(productId, bannerType, preview, fromPush)
        uiState.update { it.copy(isLoading = true, transactionKey = transactionKey ?: it.transactionKey) }
        viewModelScope.launch(coroutineContext) {
            when (val result = productRepository.getProductDetailV2(productId, transactionKey, bannerType, fromPush)) {
                is Resources.Success -> {
                    val product = result.data
                    if (product == null) {
                        uiState.update { it.copy(isLoading = false, isProductDeleted = true) }
                        notFoundEvent.emit("")
                    } else {
                        uiState.update { showProduct(it, product) }
                        loadMarketNotices(product.marketId?.toLong() ?: 0L)
                        getMarketBestProducts(product.marketId?.toLong() ?: 0L, product.market?.bestProductSetting ?: MarketBestProductSetting.AI)
                    }
                }
                is Resources.Error -> {
                    uiState.update { it.copy(isLoading = false) }
                    notFoundEvent.emit(result.message ?: "")
                }
            }
        }
    }

    /** The market's notices for its block on the page: the shown ones, the important types first, at most three. */
    private suspend fun loadMarketNotices(marketId: Long) {
        val result = marketNoticeRepository.getMarketNoticeList(marketId, null, null, null)
        if (result is Resources.Success) {
            val notices = result.data.orEmpty().filter { it.isHidden == false }.map { it.toUiModel() }.sortByNoticeType().take(3)
            uiState.update { it.copy(marketNoticeList = notices) }
        }
    }

    /** The market's best products (chosen as the market's setting says) for the page's best-products row. */
    private suspend fun getMarketBestProducts(marketId: Long, setting: MarketBestProductSetting) {
        val result = marketBestProductsUseCase(setting, marketId)
        if (result is Resources.Success) {
            uiState.update { state -> state.copy(marketBestProducts = result.data?.products.orEmpty().map { it.toUiModel(locale) }) }
        }
    }

    /**
     * Likes or unlikes a product of the page, the shown one or one of its lists, through the tree's
     * LikeProductContinuation/DisLikeProductCoroutine; the tree's like handlers (FavoriteToggleHandler,
     * ToggleFavoriteAction) call it under this name.
     */
    fun loadProductSection(productId: Long, isLike: Boolean) {
        viewModelScope.launch(coroutineContext) {
            if (isLike) LikeProductContinuation(this@ProductDetailViewModel, productId).invoke()
            else DisLikeProductCoroutine(this@ProductDetailViewModel, productId).run()
        }
    }

    private fun showProduct(state: ProductDetailScreenState, product: ProductDTO): ProductDetailScreenState {
        val detail = product.toDetailUiModel(locale)
        return state.copy(
            isLoading = false,
            productId = product.id,
            productImages = detail.imageList.map { it.imageUrl }.ifEmpty { listOfNotNull(product.mainImage) },
            descImages = product.contentImageUrls.orEmpty(),
            productName = detail.name,
            price = detail._price,
            discountRate = detail.discountRate ?: 0,
            originalPrice = detail._originalPrice,
            isLike = detail.isLike,
            productLikeCount = detail.likeCount,
            marketName = detail.marketName,
            marketAddress = detail.marketFullAddress,
            marketPhoneNum = detail.marketTel ?: "",
            productSellerMarketId = detail.marketId,
            marketMainImage = detail.market?.mainImageUrl.orEmpty(),
            marketBuildingName = detail.market?.buildingName.orEmpty(),
            tags = detail.tagList,
            isNd = detail.isND,
            isSoldOut = detail.isSoldOut,
            isProductDeleted = detail.isDeleted,
            displayType = ProductDisplayType.fromInt(detail.displayType),
            productDescription = detail.description,
            orderMinimumPrice = detail.minimumPrice,
            minimumQuantity = detail.minimumQuantity,
            productColors = detail.colorList,
            productSizes = detail.sizeList,
            deliveryMessage = product.deliveryMessage ?: "",
            exchangeMessage = product.exchangeMessage ?: "",
            returnMessage = product.returnMessage ?: "",
            ndDeliveryMessage = product.ndmarketSettingDelivery?.deliveryMessage ?: "",
            ndExchangeMessage = product.ndmarketSettingDelivery?.exchangeMessage ?: "",
            ndReturnMessage = product.ndmarketSettingDelivery?.returnMessage ?: "",
            productColorChips = detail.colorChipList,
            productSizeChips = detail.sizeChipList,
            // the unit price of each option (the wholesale page's option list), matched to the chips by name
            optionList = product.productPrices.orEmpty().map { price ->
                price.toSelectOptionUiModel(detail._price,
                    { name -> detail.colorChipList.find { it.colorName == name } },
                    { name -> detail.sizeChipList.find { it.sizeName == name } })
            },
            productPricesDtos = product.productPrices.orEmpty(),
            productPrices = product.productPrices.orEmpty().map {
                ProductPriceUiModel(it.id, it.productId, it.colorId, it.colorName, it.sizeId, it.sizeName, it.optionId ?: 0L,
                    it.optionName.orEmpty(), it.optionQuantity ?: 0, it.optionPrice ?: 0, it.isSoldOut ?: 0, it.isDeleted ?: 0,
                    it.modifyDate.orEmpty(), it.createDate.orEmpty())
            },
            ndTradeAvailable = product.market?.ndTradeAvailable == null || product.market.ndTradeAvailable == 1,
            directTradeAvailable = product.market?.directTradeAvailable == 1,
            isVip = product.market?.isVip == 1,
        )
    }

    // ── The option sheet (retail screen) ──

    /** Picks a colour: its sizes show and any size picked before is dropped. */
    fun updateColor(row: AccordionUiModel.Row) {
        uiState.update { it.copy(currentSelectColorId = row.id.toLong(), selectedColorCopy = row, currentSelectSizeId = null) }
    }

    /**
     * Picks a size of the chosen colour: a line for that colour and size is added with quantity 1, or an existing
     * line gets one more; the size is then cleared for the next pick. Without a colour nothing is added.
     */
    fun updateSize(row: AccordionUiModel.Row) {
        val state = uiState.value
        val colorId = state.currentSelectColorId ?: return
        val sizeId = row.id.toLong()
        val existing = state.cartOptions.firstOrNull { it.colorId == colorId && it.sizeId == sizeId }
        val options = if (existing != null) {
            state.cartOptions.map { if (it === existing) it.copy(quantity = it.quantity + 1) else it }
        } else {
            val price = state.productPrices.firstOrNull { it.colorId == colorId && it.sizeId == sizeId } ?: return
            listOf(CartPriceItemUiModel(price.id, colorId, sizeId, 1, price.optionPrice)) + state.cartOptions
        }
        uiState.update { it.copy(cartOptions = options, currentSelectSizeId = null) }
    }

    fun deleteCartAddPriceItems(item: CartPriceItemUiModel) {
        uiState.update { it.copy(cartOptions = it.cartOptions - item) }
    }

    /** A quantity below 1 leaves the line as it is. */
    fun updateQuantity(item: CartPriceItemUiModel, quantity: Int) {
        if (quantity < 1) return
        uiState.update { state -> state.copy(cartOptions = state.cartOptions.map { if (it == item) it.copy(quantity = quantity) else it }) }
    }

    fun setLoading(loading: Boolean) {
        uiState.update { it.copy(isLoading = loading) }
    }

    /** Counts the products in the user's carts. */
    fun loadCartCount() {
        viewModelScope.launch(coroutineContext) {
            val carts = cartRepository.getCart()
            if (carts is Resources.Success) {
                uiState.update { state -> state.copy(cartCount = carts.data.orEmpty().sumOf { it.cartProducts?.size ?: 0 }) }
            }
        }
    }

    fun refreshCartCount() = loadCartCount()

    /** Likes or unlikes the product; on failure the like is put back as it was. */
    fun toggleLike(isLike: Boolean) {
        val productId = uiState.value.productId
        uiState.update { it.copy(isLike = isLike, productLikeCount = it.productLikeCount + if (isLike) 1 else -1) }
        viewModelScope.launch(coroutineContext) {
            val failed = if (isLike) productRepository.postProductLike(productId) is Resources.Error
            else productRepository.deleteProductLike(productId) is Resources.Error
            if (failed) {
                uiState.update { it.copy(isLike = !isLike, productLikeCount = it.productLikeCount + if (isLike) -1 else 1) }
            }
        }
    }

    /**
     * Downloads the product's images (the wholesale or the retail set) through [downloader], by the tree's
     * DownloadProductImageCoroutine: loading shows until the download address is known, the download waits for the
     * storage permission on an older OS, a failure is told through errorMessageFlow.
     */
    fun downloadProductImages(context: android.content.Context, productId: Long, downloader: com.igaworks.adbrix.internal.download.FileDownloader, wholesale: Boolean) {
        isLoading.postValue(true)
        viewModelScope.launch(coroutineContext) {
            DownloadProductImageCoroutine(this@ProductDetailViewModel, productId, wholesale, context, downloader, null).run()
        }
    }

    /** Puts the chosen options in the cart (cartType as the screen's buttons give it). */
    fun addToCart(cartType: Int, screenLog: String?, marketId: Long?) {
        val state = uiState.value
        if (state.cartOptions.isEmpty()) {
            viewModelScope.launch { cartMessageEvent.emit("") }
            return
        }
        val request = CartAddRequest(
            productId = state.productId,
            marketId = marketId ?: state.productSellerMarketId,
            priceList = state.cartOptions.map { CartAddPriceItem(it.priceId, it.colorId, it.sizeId, it.quantity) },
            cartType = cartType,
            screenLog = screenLog,
            transactionKey = state.transactionKey,
        )
        viewModelScope.launch(coroutineContext) {
            when (val result = cartRepository.addToCart(request)) {
                is Resources.Success -> {
                    uiState.update { it.copy(cartOptions = emptyList()) }
                    cartAddedEvent.emit(Unit)
                    loadCartCount()
                }
                is Resources.Error -> cartErrorFlow.emit(result.message ?: "")
            }
        }
    }

    // ── The seller's own product (wholesale screen's action sheet), deleted through the tree's
    // DeleteProductCoroutine; the display type is set as below (the tree's UpdateDisplayTypeContinuation does the same
    // request but does not mark the product modified), and PullUpProductContinuation reads this view model's members
    // under other names ──

    /** Deletes the shown product from its market (DeleteProductCoroutine); a refusal is told through cartErrorFlow. */
    fun deleteProduct() {
        viewModelScope.launch(coroutineContext) { DeleteProductCoroutine(this@ProductDetailViewModel).run() }
    }

    /**
     * Sets the shown product's display type; the state takes it once the server accepts it, and the product counts as
     * modified, so that going back hands the new display type to the seller's list (the activity's result 123, whose
     * extras carry it).
     */
    fun updateDisplayType(displayType: Int) {
        val state = uiState.value
        uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch(coroutineContext) {
            when (val result = marketRepository.updateProductDisplayType(state.productSellerMarketId, listOf(state.productId), displayType)) {
                is Resources.Success -> uiState.update {
                    it.copy(isLoading = false, displayType = ProductDisplayType.fromInt(displayType), productModified = true)
                }
                is Resources.Error -> {
                    uiState.update { it.copy(isLoading = false) }
                    cartErrorFlow.emit(result.message ?: "")
                }
            }
        }
    }

    /** Pulls the product up; one already pulled up (error 4009) is marked so, and the message is shown. */
    fun pullUpProduct(productId: Long) {
        viewModelScope.launch(coroutineContext) {
            when (val result = productRepository.pullUpProduct(productId)) {
                is Resources.Success -> uiState.update { it.copy(pulledUpProductIds = it.pulledUpProductIds + productId) }
                is Resources.Error -> {
                    if (result.errorCode == 4009) uiState.update { it.copy(pulledUpProductIds = it.pulledUpProductIds + productId) }
                    alertMessageFlow.emit(result.message ?: "unknown error")
                }
            }
        }
    }
}
