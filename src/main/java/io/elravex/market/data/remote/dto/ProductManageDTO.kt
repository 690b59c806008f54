package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every property is nullable, so any field can be absent and readers must handle null for each
 * one. Yes/no fields such as isSale, isExhibition and isDeleted are Int? rather than Boolean.
 * Dates and several temp fields, including tempViewCount and tempProductPrice2, are kept as raw
 * strings and not parsed here. As a data class, equals and hashCode compare every property,
 * including each element of marketBestProducts.
 */
data class ProductManageDTO(
    @b("id")
    val id: Long?,
    @b("market_id")
    val marketId: Long?,
    @b("product_name")
    val productName: String?,
    @b("product_code")
    val productCode: String?,
    @b("product_name_en")
    val productNameEn: String?,
    @b("product_name_cn")
    val productNameCn: String?,
    @b("product_name_jp")
    val productNameJp: String?,
    @b("product_name_disassemble")
    val productNameDisassemble: String?,
    @b("main_image")
    val mainImage: String?,
    @b("original_price")
    val originalPrice: Int?,
    @b("discount_rate")
    val discountRate: Int?,
    @b("price")
    val price: Int?,
    @b("is_change_price")
    val isChangePrice: Int?,
    @b("is_sale")
    val isSale: Int?,
    @b("is_exhibition")
    val isExhibition: Int?,
    @b("is_nextday_delivery")
    val isNextdayDelivery: Int?,
    @b("category_id")
    val categoryId: Int?,
    @b("material")
    val material: String?,
    @b("minimum_quantity")
    val minimumQuantity: Int?,
    @b("minimum_price")
    val minimumPrice: Int?,
    @b("display_type")
    val displayType: Int?,
    @b("status")
    val status: Int?,
    @b("upcomingRegistration")
    val upcomingRegistration: Int?,
    @b("country")
    val country: Int?,
    @b("description")
    val description: String?,
    @b("delivery_message")
    val deliveryMessage: String?,
    @b("return_message")
    val returnMessage: String?,
    @b("product_nd")
    val productNd: Int?,
    @b("exchange_message")
    val exchangeMessage: String?,
    @b("is_deleted")
    val isDeleted: Int?,
    @b("modify_date")
    val modifyDate: String?,
    @b("create_date")
    val createDate: String?,
    @b("temp_product_best")
    val tempProductBest: String?,
    @b("like_count")
    val likeCount: Int?,
    @b("temp_product_videoid")
    val tempProductVideoid: String?,
    @b("temp_device_type")
    val tempDeviceType: String?,
    @b("temp_mass_reg")
    val tempMassReg: String?,
    @b("temp_product_price2")
    val tempProductPrice2: String?,
    @b("temp_view_count")
    val tempViewCount: String?,
    @b("temp_product_dispose")
    val tempProductDispose: String?,
    @b("temp_peoduct_explain")
    val tempProductExplain: String?,
    @b("temp_videoResponse")
    val tempVideoResponse: String?,
    @b("temp_wrong_option")
    val tempWrongOption: String?,
    @b("docid")
    val docid: String?,
    @b("raw_id")
    val rawId: String?,
    @b("temp_schedule_type")
    val tempScheduleType: String?,
    @b("schedule_type")
    val scheduleType: String?,
    @b("market_best_products")
    val marketBestProducts: List<MarketBestProductDTO>?
)
