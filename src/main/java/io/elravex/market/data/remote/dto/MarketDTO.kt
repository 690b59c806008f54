package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.holder.a
import com.igaworks.adbrix.internal.holder.c
import io.elravex.market.data.local.entity.MarketDetailEntity
import io.elravex.market.presentation.uimodel.MarketDetailUiModel
import io.elravex.market.presentation.uimodel.MarketUiModel
import io.elravex.market.presentation.uimodel.toUiModel

/**
 * The English name is chosen only for the exact code "en" and falls back to the default name when
 * absent; any other code uses the default name, and a missing name becomes an empty string.
 */
fun MarketDTO.toDetailUiModel(lang: String): MarketDetailUiModel {

    val marketName = when (lang) {
        "en" -> {
            this.marketNameEn ?: this.marketName.orEmpty()
        }
        else -> {
            this.marketName.orEmpty()
        }
    }

    // An embedded building's name wins; otherwise the name is looked up by buildingId, and no id
    // or no match gives an empty string.
    val buildingName = this.building?.buildingName ?: run {
        if(buildingId != null){
            a.c().firstOrNull { it.id == this.buildingId }?.name ?: ""
        } else
            ""
    }

    // A present category decides the id on its own, even when it has none
    val categoryId = this.category?.let { it.id?.toLong() ?: -1L } ?: this.categoryId ?: -1L

    // The id is -1 when neither the category object nor categoryId supplies one.
    val categoryName = c.g(categoryId, lang)

    val productIncomingStatisticsDTO = this.productIncomingStatisticsDTO?.toUiModel()

    val category = this.category?.toUiModel(language = lang)
    // Integer flags become true only for exactly 1, so null or any other value reads as false. The
    // address joins street and detail with one space, so street "Main St" with no detail gives
    // "Main St " with a trailing space. Counts with no source here are fixed at 0, and a missing
    // marketType defaults to 2.
    return MarketDetailUiModel(
        id = this.id,
        mainImage = this.mainImage.orEmpty(),
        shopImage = this.shopImage.orEmpty(),
        name =  marketName,
        address = "${this.address.orEmpty()} ${this.addressDetail.orEmpty()}",
        isMiddleMan = this.isIntermediateWholesaler == 1,
        mainProductLightCount = 0,
        mainProductLikeTotalCount = this.productTotalLikeCount ?: 0,
        mainProductSaleTotalCount = this.salesProductCount ?: 0,
        mainProductSecondWholeSaleCount = 0,
        mainProductSecondWholeSaleTotalCount = 0,
        mainProductDeliveryTotalCount = 0,
        friendCount = this.friendCount ?: 0,
        saleCount = 0,
        contactNumber = this.tel.orEmpty(),
        updateTime = 0,
        like = this.friend ?: 0,
        bookMarkCount = this.bookmarkCount ?: 0,
        follow = this.friendStatus ?: 0,
        isBookMark = this.isBookmark == 1,
        buildingName = buildingName,
        category = category,
        categoryName = categoryName,
        productStatistics = productIncomingStatisticsDTO,
        qrCodeImage = qrCodeImage ?: "",
        zipcode = this.zipCode.orEmpty(),
        isVIP = this.isVip == 1,
        streetAddress = this.address.orEmpty(),
        addressDetail = this.addressDetail.orEmpty(),
        marketType = this.marketType ?: 2,
        marketContactType = this.marketContactType ?: 0,
        businessNumber = this.businessNumber.orEmpty(),
        bestProductSetting = this.bestProductSetting ?: com.igaworks.adbrix.internal.wk.a.AI
    )
}

/**
 * The name here ignores language and always uses the default market name.
 */
fun MarketDTO.toEntity() : MarketDetailEntity {


    return MarketDetailEntity(
        id = this.id,
        mainImage = this.mainImage.orEmpty(),
        shopImage = this.shopImage.orEmpty(),
        name =  this.marketName.orEmpty(),
        address = "${this.address.orEmpty()} ${this.addressDetail.orEmpty()}",
        mainProductLightCount = 0,
        mainProductLikeTotalCount = this.productTotalLikeCount ?: 0,
        mainProductSaleTotalCount = this.salesProductCount ?: 0,
        mainProductSecondWholeSaleCount = 0,
        mainProductSecondWholeSaleTotalCount = 0,
        mainProductDeliveryTotalCount = 0,
        friendCount = this.friendCount ?: 0,
        saleCount = 0,
        contactNumber = this.tel.orEmpty(),
        updateTime = this.bookmarkCount ?: 0,
        like = this.friendStatus ?: 0,
        bookMarkCount = this.bookmarkCount ?: 0,
        isBookMark = this.isBookmark == 1,
    )
}

/**
 * Shares the building, category and language rules of toDetailUiModel.
 */
fun MarketDTO.toUiModel(lang: String): MarketUiModel {
    val buildingName = this.building?.buildingName ?: run {
        if(buildingId != null){
            a.c().firstOrNull { it.id == this.buildingId }?.name ?: ""
        } else
            ""
    }

    // A present category decides the id on its own, even when it has none
    val categroyId = this.category?.let { it.id?.toLong() ?: -1L } ?: this.categoryId ?: -1L

    val categoryName = c.g(categroyId, lang)

    val marketName = when (lang) {
        "en" -> {
            this.marketNameEn ?: this.marketName.orEmpty()
        }
        else -> {
            this.marketName.orEmpty()
        }
    }

    val incomingProductStatisticsUiModel = this.productIncomingStatisticsDTO?.toUiModel()
    val categoryUiModel = this.category?.toUiModel(language = lang)
    // A null product list becomes an empty list, never null.
    val products = this.products?.map { it.toUiModel(lang) } ?: listOf()

    return MarketUiModel(
        id = this.id,
        mainImage = this.mainImage.orEmpty(),
        shopImage = this.shopImage.orEmpty(),
        name = marketName,
        address = "${this.address.orEmpty()} ${this.addressDetail.orEmpty()}",
        zipcode = this.zipCode.orEmpty(),
        bankName = this.bankName.orEmpty(),
        accountNumber = this.accountNumber.orEmpty(),
        accountHolder = this.accountHolder.orEmpty(),
        isBookmark = this.isBookmark == 1,
        isMiddleMan = this.isIntermediateWholesaler == 1,
        directTradeAvailable = this.directTradeAvailable == 1,
        ndTradeAvailable = this.ndTradeAvailable == 1,
        buildingName = buildingName,
        buildingId = this.buildingId ?: 0,
        bookMarkCount = this.bookmarkCount ?: 0,
        saleCount = this.salesProductCount ?: 0,
        productLikeCount = this.productTotalLikeCount ?: 0,
        friendCount = this.friendCount ?: 0,
        categoryName = categoryName,
        like = this.friend ?: 0,
        productIncomingStatisticsUiModel = incomingProductStatisticsUiModel,
        categoryUiModel = categoryUiModel,
        followState = this.friendStatus ?: 0,
        qrCodeImage = this.qrCodeImage ?: "",
        products = products,
        marketNameEn = this.marketName.orEmpty(),
        isVip  = this.isVip == 1,
        businessName = this.businessName.orEmpty(),
        streetAddress = this.address.orEmpty(),
        addressDetail = this.addressDetail.orEmpty(),
        contactNumber = this.tel.orEmpty(),
        marketType = this.marketType ?: 2,
        marketContactType = this.marketContactType ?: 0,
        businessNumber = this.businessNumber.orEmpty(),
        locationType = this.locationType ?: 0,
        bestProductSetting = this.bestProductSetting ?: com.igaworks.adbrix.internal.wk.a.AI,
        talkId = this.url.orEmpty(),
        floorId = this.floorId.orEmpty()
    )
}
