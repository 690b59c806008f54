/*
 * Maps a market record parsed from JSON into three targets: a detail UI model, a list UI model and
 * a local entity. The two UI mappers follow the same steps. They pick a display name by language,
 * take the building name from the nested building or from BuildingHolder by id, settle a category
 * id and look up its name in CategoryHolder, and turn nested DTOs into UI models. Missing values
 * become empty strings or fixed numbers, and integer flags become true only when they equal 1. The
 * entity mapper takes no language and resolves neither a building nor a category.
 */
package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.holder.BuildingHolder
import com.igaworks.adbrix.internal.holder.CategoryHolder
import io.elravex.market.data.local.entity.MarketDetailEntity
import io.elravex.market.presentation.uimodel.MarketDetailUiModel
import io.elravex.market.presentation.uimodel.MarketUiModel
import io.elravex.market.presentation.uimodel.toUiModel
import com.google.gson.annotations.SerializedName
import com.igaworks.adbrix.internal.product.a

/**
 * Builds the detail model. The click, order, view, rank, total-price and favorite counts are set
 * to 0 here rather than read from the record.
 */
fun MarketDTO.toDetailUiModel(lang: String): MarketDetailUiModel {

    // Only the exact tag "en" prefers the English name, and an empty but non-null English name is
    // kept as is. Every other tag uses marketName.
    val marketName = when (lang) {
        "en" -> {
            this.marketNameEn ?: this.marketName.orEmpty()
        }
        else -> {
            this.marketName.orEmpty()
        }
    }

    // The nested building wins only when its name is non-null. Otherwise the first entry from
    // BuildingHolder whose id equals buildingId supplies the name, and a missing id or no match
    // gives an empty string.
    val buildingName = this.building?.buildingName ?: run {
        if(buildingId != null){
            BuildingHolder.getBuildings().firstOrNull { it.id == this.buildingId }?.name ?: ""
        } else
            ""
    }

    // A present category decides the id on its own, even when it has none
    val categoryId = this.category?.let { it.id?.toLong() ?: -1L } ?: this.categoryId ?: -1L

    // For example, no category object with categoryId 7 gives 7, and neither field gives -1. The
    // lookup still runs with -1.
    val categoryName = CategoryHolder.getCategoryName(categoryId, lang)

    // Missing statistics or a missing category stay null in the result rather than becoming
    // default objects.
    val productIncomingStatisticsDTO = this.productIncomingStatisticsDTO?.toUiModel()

    val category = this.category?.toUiModel(lang = lang)
    // The address joins base and detail with one space, so a record with neither yields a single
    // space, not an empty string. The two parts are also passed separately below.
    return MarketDetailUiModel(
        id = this.id,
        mainImageUrl = this.mainImage.orEmpty(),
        shopImageUrl = this.shopImage.orEmpty(),
        marketName =  marketName,
        marketAddress = "${this.address.orEmpty()} ${this.addressDetail.orEmpty()}",
        isInterMediateWholesaler = this.isIntermediateWholesaler == 1,
        productClickCount = 0,
        productLikeCount = this.productTotalLikeCount ?: 0,
        productCount = this.salesProductCount ?: 0,
        productOrderCount = 0,
        productViewCount = 0,
        rankCount = 0,
        friendCount = this.friendCount ?: 0,
        totalOrderPrice = 0,
        marketPhone = this.tel.orEmpty(),
        favoriteCount = 0,
        isFriend = this.isFriend ?: 0,
        bookmarkCount = this.bookmarkCount ?: 0,
        friendStatus = this.friendStatus ?: 0,
        isBookmark = this.isBookmark == 1,
        buildingName = buildingName,
        categoryUiModel = category,
        categoryName = categoryName,
        productIncomingStatisticsUiModel = productIncomingStatisticsDTO,
        qrCodeImage = qrCodeImage ?: "",
        zipCode = this.zipCode.orEmpty(),
        isVip = this.isVip == 1,
        marketBasicAddress = this.address.orEmpty(),
        marketDetailAddress = this.addressDetail.orEmpty(),
        marketType = this.marketType ?: 2,
        marketContactType = this.marketContactType ?: 0,
        businessNumber = this.businessNumber.orEmpty(),
        marketBestProductSettingEnum = this.bestProductSetting ?: a.AI
    )
}

/**
 * Builds a reduced copy for local storage. The name is always marketName, whatever the language.
 * favoriteCount repeats bookmarkCount, and isFriend is read from friendStatus, whereas the detail
 * mapper reads isFriend.
 */
fun MarketDTO.toEntity() : MarketDetailEntity {


    return MarketDetailEntity(
        id = this.id,
        mainImageUrl = this.mainImage.orEmpty(),
        shopImageUrl = this.shopImage.orEmpty(),
        marketName =  this.marketName.orEmpty(),
        marketAddress = "${this.address.orEmpty()} ${this.addressDetail.orEmpty()}",
        productClickCount = 0,
        productLikeCount = this.productTotalLikeCount ?: 0,
        productCount = this.salesProductCount ?: 0,
        productOrderCount = 0,
        productViewCount = 0,
        rankCount = 0,
        friendCount = this.friendCount ?: 0,
        totalOrderPrice = 0,
        marketPhone = this.tel.orEmpty(),
        favoriteCount = this.bookmarkCount ?: 0,
        isFriend = this.friendStatus ?: 0,
        bookmarkCount = this.bookmarkCount ?: 0,
        isBookmark = this.isBookmark == 1,
    )
}

/**
 * Builds the general market model. Unlike the detail mapper, it carries bank, trade-availability,
 * location and URL fields, and it maps each nested product with the same language tag.
 */
fun MarketDTO.toUiModel(lang: String): MarketUiModel {
    val buildingName = this.building?.buildingName ?: run {
        if(buildingId != null){
            BuildingHolder.getBuildings().firstOrNull { it.id == this.buildingId }?.name ?: ""
        } else
            ""
    }

    // A present category decides the id on its own, even when it has none
    val categroyId = this.category?.let { it.id?.toLong() ?: -1L } ?: this.categoryId ?: -1L

    // Resolves the name the same way as the detail mapper, so a category object without an id
    // again looks up -1.
    val categoryName = CategoryHolder.getCategoryName(categroyId, lang)

    val marketName = when (lang) {
        "en" -> {
            this.marketNameEn ?: this.marketName.orEmpty()
        }
        else -> {
            this.marketName.orEmpty()
        }
    }

    val incomingProductStatisticsUiModel = this.productIncomingStatisticsDTO?.toUiModel()
    val categoryUiModel = this.category?.toUiModel(lang = lang)
    // A missing products array becomes an empty list, so this field is never null in the result.
    val products = this.products?.map { it.toUiModel(lang) } ?: listOf()

    // The two friend fields cross over: friendStatus is filled from isFriend, and isFriendStatus
    // from friendStatus. marketNameKo always holds marketName whatever the language,
    // buildingDetail comes from the JSON key building_detail, and marketType falls back to 2 and
    // buildingId to 0 when absent.
    return MarketUiModel(
        id = this.id,
        mainImageUrl = this.mainImage.orEmpty(),
        shopImageUrl = this.shopImage.orEmpty(),
        marketName = marketName,
        marketAddress = "${this.address.orEmpty()} ${this.addressDetail.orEmpty()}",
        zipCode = this.zipCode.orEmpty(),
        bankName = this.bankName.orEmpty(),
        accountNumber = this.accountNumber.orEmpty(),
        accountHolderName = this.accountHolder.orEmpty(),
        isBookmark = this.isBookmark == 1,
        isInterMediateWholesaler = this.isIntermediateWholesaler == 1,
        directTradeAvailable = this.directTradeAvailable == 1,
        ndTradeAvailable = this.ndTradeAvailable == 1,
        buildingName = buildingName,
        buildingId = this.buildingId ?: 0,
        marketLikeCount = this.bookmarkCount ?: 0,
        productCount = this.salesProductCount ?: 0,
        productLikeCount = this.productTotalLikeCount ?: 0,
        friendCount = this.friendCount ?: 0,
        categoryName = categoryName,
        friendStatus = this.isFriend ?: 0,
        productIncomingStatisticsUiModel = incomingProductStatisticsUiModel,
        categoryUiModel = categoryUiModel,
        isFriendStatus = this.friendStatus ?: 0,
        qrCodeImage = this.qrCodeImage ?: "",
        products = products,
        marketNameKo = this.marketName.orEmpty(),
        isVip  = this.isVip == 1,
        businessName = this.businessName.orEmpty(),
        marketBasicAddress = this.address.orEmpty(),
        marketDetailAddress = this.addressDetail.orEmpty(),
        marketPhone = this.tel.orEmpty(),
        marketType = this.marketType ?: 2,
        marketContactType = this.marketContactType ?: 0,
        businessNumber = this.businessNumber.orEmpty(),
        locationType = this.locationType ?: 0,
        marketBestProductSettingEnum = this.bestProductSetting ?: a.AI,
        url = this.url.orEmpty(),
        buildingDetail = this.floorId.orEmpty()
    )
}

data class MarketDTO(
    @SerializedName(value = "account_holder")
    val accountHolder: String?,
    @SerializedName(value = "account_number")
    val accountNumber: String?,
    val address: String?,
    @SerializedName(value = "address_detail")
    val addressDetail: String?,
    @SerializedName(value = "bank_name")
    val bankName: String?,
    @SerializedName(value = "building_id")
    val buildingId: Long?,
    @SerializedName(value = "building_name")
    val buildingName: String?,
    @SerializedName(value = "building")
    val building: BuildingDTO?,
    @SerializedName(value = "business_name")
    val businessName: String?,
    @SerializedName(value = "business_number")
    val businessNumber: String?,
    @SerializedName(value = "business_registration_file")
    val businessRegistrationFile: String?,
    @SerializedName(value = "category_id")
    val categoryId: Long?,
    val country: String?,
    @SerializedName(value = "create_date")
    val createDate: String?,
    @SerializedName(value = "building_detail")
    val floorId: String?,
    val id: Long,
    @SerializedName(value = "main_image")
    val mainImage: String?,
    @SerializedName(value = "market_contact_type")
    val marketContactType: Int?,
    @SerializedName(value = "market_name")
    val marketName: String?,
    @SerializedName(value = "market_name_en")
    val marketNameEn: String?,
    @SerializedName(value = "market_status")
    val marketStatus: Int?,
    @SerializedName(value = "market_type")
    val marketType: Int?,
    @SerializedName(value = "modify_date")
    val modifyDate: String?,
    @SerializedName(value = "raw_id")
    val rawId: Int?,
    @SerializedName("shop_image")
    val shopImage: String?,
    @SerializedName("status_message")
    val statusMessage: Any?,
    val tel: String?,
    @SerializedName(value = "temp_category")
    val tempCategory: String?,
    @SerializedName(value = "temp_docid")
    val tempDocId: Any?,
    val url: String?,
    @SerializedName(value = "zip_code")
    val zipCode: String?,
    @SerializedName(value = "market_interest_categories")
    val marketInterestedCategories: List<MarketInterestedCategoryDTO>?,
    @SerializedName(value = "is_bookmark")
    val isBookmark: Int?,
    @SerializedName(value = "is_friend")
    val isFriend: Int?,
    @SerializedName(value = "location_type")
    val locationType: Int?,
    @SerializedName(value = "is_intermediate_wholesaler")
    val isIntermediateWholesaler: Int?,
    @SerializedName(value = "direct_trade_available")
    val directTradeAvailable: Int?,
    @SerializedName(value = "nd_trade_available")
    val ndTradeAvailable: Int?,
    @SerializedName(value = "product_incoming_statistics")
    val productIncomingStatisticsDTO: ProductIncomingStatisticsDTO?,
    @SerializedName(value = "category")
    val category: CategoryDTO?,
    @SerializedName(value = "sales_product_count")
    val salesProductCount: Int?,
    @SerializedName(value = "friend_count")
    val friendCount: Int?,
    @SerializedName(value = "product_total_like_count")
    val productTotalLikeCount: Int?,
    @SerializedName(value = "friend_status")
    val friendStatus: Int?,
    @SerializedName(value = "bookmark_count")
    val bookmarkCount: Int?,
    @SerializedName(value = "qr_code")
    val qrCodeImage: String?,
    @SerializedName(value = "products")
    val products: List<ProductDTO>? = null,
    @SerializedName(value = "is_vip")
    val isVip: Int = 0,
    @SerializedName(value = "business_operator_type")
    val businessType: Int?,
    @SerializedName(value = "best_product_setting")
    val _bestProductSetting: String? = null,
    @SerializedName(value = "bank_code")
    val bankCode: String? = null,
    @SerializedName(value = "business_bank_code")
    val businessBankCode: String?,
    @SerializedName(value = "business_bank_name")
    val businessBankName: String?,
    @SerializedName(value = "business_account_number")
    val businessAccountNumber: String?,
    @SerializedName(value = "business_account_holder")
    val businessAccountHolder: String?,
) {
    // Because it is declared in the body, it is left out of equals, hashCode, toString and copy.
    // It has no backing field, so the getter calls a.a on the raw string at every read.
    val bestProductSetting: a
        get() = a.a(_bestProductSetting)
}
