/*
 * Loads one product's detail through the view model's productCache and turns it into an edit-mode
 * register screen state. The single extension function sets uiState.isLoading and fetches the
 * detail. It then builds a ProductDetailScreenState from the raw product and its locale-mapped
 * display model, adds purchase options that look up chips in that state, and emits the result on
 * loadEvents after to_RegisterScreenUiState and isEdit = true. The loading flag is cleared after
 * Success or Error.
 */
package com.igaworks.adbrix.internal.productmanage2

import com.igaworks.adbrix.internal.mapper.to_RegisterScreenUiState
import com.igaworks.adbrix.internal.usecase.fetchProductDetail
import io.elravex.market.compose.screen.product_manage.ProductManageViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toSelectOptionUiModel
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.presentation.uimodel.ProductDetailScreenState
import io.elravex.market.presentation.uimodel.ProductDisplayType

private suspend fun ProductManageViewModel.moveToProductEdit(productId: Long) {
    uiState = uiState.copy(isLoading = true)
    // A Loading result leaves isLoading true, because neither this branch nor any code after the
    // when clears it.
    when (val response = productCache.fetchProductDetail(productId)) {
        is Resources.Loading -> {
            // do nothing
        }
        is Resources.Success -> {
            // A null data payload skips building and emitting entirely, but isLoading is still
            // cleared below, so the screen just stops loading with no event.
            response.data?.let { product ->
                val locale = mobileRepository.getLocale()
                // A missing price list becomes empty, which leaves ndProductPriceUiModels empty,
                // and each price is localized with the same locale as the display model.
                val productPrices = product.productPrices?.map { it.toUiModel(locale) } ?: emptyList()

                val displayItem = product.toDetailUiModel(locale)
                // App type 1 makes isSeoul true, and then isNdPrice is false even when the market
                // is an intermediate wholesaler.
                val isSeoul = mobileRepository.getAppType() == 1
                var productDetailUiState = ProductDetailScreenState()

                // All-digit numbers get dashes: "02" numbers as 2-4-4, other 10-digit ones as 3-3-4, 11-digit ones as 3-4-4
                val marketTel = (displayItem.marketTel ?: "").let { tel ->
                    if (!tel.all { it.isDigit() }) {
                        // Any non-digit, such as an existing dash, keeps the number unchanged; an
                        // empty string passes all() and also comes back unchanged through the else
                        // branch.
                        tel
                    } else when (tel.length) {
                        10 -> if (tel.startsWith("02")) {
                            // Example: 0212345678 becomes 02-1234-5678.
                            tel.substring(0, 2) + "-" + tel.substring(2, 6) + "-" + tel.substring(6)
                        } else {
                            // Example: 0311234567 becomes 031-123-4567.
                            tel.substring(0, 3) + "-" + tel.substring(3, 6) + "-" + tel.substring(6)
                        }
                        // Example: 01012345678 becomes 010-1234-5678.
                        11 -> tel.substring(0, 3) + "-" + tel.substring(3, 7) + "-" + tel.substring(7)
                        else -> tel
                    }
                }

                // Optional market fields fall back to empty strings, zero counts and false flags.
                // discountRate fills both rate fields, totalProductLikeCount reads product.market
                // rather than the display model, and each tag gets a leading #, so sale becomes
                // #sale.
                productDetailUiState = ProductDetailScreenState(
                    isLoading = false,
                    id = productId,
                    images = displayItem.imageList.map { image -> image.imageUrl },
                    name = displayItem.name,
                    price = displayItem._price,
                    discountRate = displayItem.discountRate,
                    displayDiscountRate = displayItem.discountRate,
                    isLiked = displayItem.isLike,
                    sizeChipsText = displayItem.sizeList.map { size -> size.name }.joinToString(","),
                    colorChipsText = displayItem.colorList.map { color -> color.name }.joinToString(","),
                    materialsText = displayItem.materials.map { material -> material.materialName }.joinToString(","),
                    marketId = displayItem.marketId,
                    statistics = displayItem.market?.productIncomingStatisticsUiModel,
                    isBookmark = displayItem.market?.isBookmark ?: false,
                    marketName = displayItem.market?.marketName ?: "",
                    mainImageUrl = displayItem.market?.mainImageUrl ?: "",
                    categoryName = displayItem.market?.categoryName ?: "",
                    buildingName = displayItem.market?.buildingName ?: "",
                    marketAddress = displayItem.market?.marketAddress ?: "",
                    marketTel = marketTel,
                    likeAmount = displayItem.likeCount,
                    sizeChips = displayItem.sizeList,
                    colorChips = displayItem.colorList,
                    colorChipList = displayItem.colorChipList,
                    sizeChipList = displayItem.sizeChipList,
                    materialChips = displayItem.materials,
                    productNumber = displayItem.productCode,
                    minimumPrice = displayItem.minimumPrice,
                    availableMaxCount = displayItem.minimumQuantity,
                    isShowNDMarket = displayItem.market?.ndTradeAvailable == true,
                    isShowDirectTrade = displayItem.market?.directTradeAvailable == true,
                    isND = displayItem.isND,
                    ndProductPriceUiModels = productPrices,
                    createdAt = displayItem.createdAt,
                    updatedAt = displayItem.updatedAt,
                    originPrice = displayItem._originalPrice,
                    country = displayItem.country,
                    isDeleted = displayItem.isDeleted,
                    type = ProductDisplayType.fromInt(displayItem.displayType),
                    deliveryMessage = product.deliveryMessage ?: "",
                    exchangeMessage = product.exchangeMessage ?: "",
                    returnMessage = product.returnMessage ?: "",
                    ndDeliveryMessage = product.ndmarketSettingDelivery?.deliveryMessage ?: "",
                    ndExchangeMessage = product.ndmarketSettingDelivery?.exchangeMessage ?: "",
                    ndReturnMessage = product.ndmarketSettingDelivery?.returnMessage ?: "",
                    isNdPrice = displayItem.market?.isInterMediateWholesaler == true && !isSeoul,
                    description = product.description ?: "",
                    totalMarketFollowerCount = displayItem.market?.friendCount ?: 0,
                    totalMarketLikeCount = displayItem.market?.marketLikeCount ?: 0,
                    totalProductLikeCount = product.market?.productTotalLikeCount ?: 0,
                    productTags = displayItem.tagList.map { tag -> "#$tag" },
                    totalProductCount = displayItem.market?.productCount ?: 0,
                    zipCode = displayItem.market?.zipCode ?: "",
                    categoryId = product.categoryId,
                    contentImageUrls = product.contentImageUrls?.map { it } ?: emptyList(),
                )

                // This must run after the state above is assigned, because the lambdas capture the
                // var and search its productColorChips and productSizeChips by name; a name with
                // no matching chip yields null.
                val options = product.productPrices?.map {
                    it.toSelectOptionUiModel(
                        displayItem._price,
                        { colorName -> productDetailUiState.productColorChips.find { it.colorName == colorName } },
                        { sizeName -> productDetailUiState.productSizeChips.find { it.sizeName == sizeName } }
                    )
                } ?: emptyList()

                // The copy only adds the options and leaves the chip lists the lambdas read
                // untouched.
                productDetailUiState = productDetailUiState.copy(
                    selectOptionUiModels = options
                )

                // The result goes out on loadEvents rather than into uiState, so the register
                // screen receives it as an edit of an existing product.
                loadEvents.emit(
                    productDetailUiState.to_RegisterScreenUiState()
                        .copy(
                            isEdit = true
                        )
                )
            }
            uiState = uiState.copy(isLoading = false)
        }
        is Resources.Error -> {
            // On error only the loading flag is reset, and no event is emitted.
            uiState = uiState.copy(isLoading = false)
        }
    }
}
