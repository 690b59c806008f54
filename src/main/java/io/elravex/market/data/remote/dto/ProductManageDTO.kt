/*
 * Holds one product record as Gson reads it from a JSON payload, binding each JSON key to a Kotlin
 * property through @SerializedName. Every property is nullable, so a key missing from the payload
 * is left as null instead of failing the parse, and callers must handle null on each read. Nested
 * best-product entries are parsed in the same pass into a list of MarketBestProductDTO.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys only by the annotation strings, so renaming a property does not change the
 * JSON it reads, but editing a string breaks that field's mapping. upcomingRegistration is read
 * from a camelCase key, unlike its snake_case neighbours. Numeric flags and prices are Int, so a
 * JSON value outside Int range or with a fraction fails the whole parse. The String-typed temp_
 * fields accept either a JSON string or the text of a number. As a data class, equality and copy
 * cover every property, the nested list included.
 */
data class ProductManageDTO(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("market_id")
    val marketId: Long?,
    @SerializedName("product_name")
    val productName: String?,
    @SerializedName("product_code")
    val productCode: String?,
    @SerializedName("product_name_en")
    val productNameEn: String?,
    @SerializedName("product_name_cn")
    val productNameCn: String?,
    @SerializedName("product_name_jp")
    val productNameJp: String?,
    @SerializedName("product_name_disassemble")
    val productNameDisassemble: String?,
    @SerializedName("main_image")
    val mainImage: String?,
    @SerializedName("original_price")
    val originalPrice: Int?,
    @SerializedName("discount_rate")
    val discountRate: Int?,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("is_change_price")
    val isChangePrice: Int?,
    @SerializedName("is_sale")
    val isSale: Int?,
    @SerializedName("is_exhibition")
    val isExhibition: Int?,
    @SerializedName("is_nextday_delivery")
    val isNextdayDelivery: Int?,
    @SerializedName("category_id")
    val categoryId: Int?,
    @SerializedName("material")
    val material: String?,
    @SerializedName("minimum_quantity")
    val minimumQuantity: Int?,
    @SerializedName("minimum_price")
    val minimumPrice: Int?,
    @SerializedName("display_type")
    val displayType: Int?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("upcomingRegistration")
    val upcomingRegistration: Int?,
    @SerializedName("country")
    val country: Int?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("delivery_message")
    val deliveryMessage: String?,
    @SerializedName("return_message")
    val returnMessage: String?,
    @SerializedName("product_nd")
    val productNd: Int?,
    @SerializedName("exchange_message")
    val exchangeMessage: String?,
    @SerializedName("is_deleted")
    val isDeleted: Int?,
    @SerializedName("modify_date")
    val modifyDate: String?,
    @SerializedName("create_date")
    val createDate: String?,
    @SerializedName("temp_product_best")
    val tempProductBest: String?,
    @SerializedName("like_count")
    val likeCount: Int?,
    @SerializedName("temp_product_videoid")
    val tempProductVideoid: String?,
    @SerializedName("temp_device_type")
    val tempDeviceType: String?,
    @SerializedName("temp_mass_reg")
    val tempMassReg: String?,
    @SerializedName("temp_product_price2")
    val tempProductPrice2: String?,
    @SerializedName("temp_view_count")
    val tempViewCount: String?,
    @SerializedName("temp_product_dispose")
    val tempProductDispose: String?,
    @SerializedName("temp_peoduct_explain")
    val tempProductExplain: String?,
    @SerializedName("temp_videoResponse")
    val tempVideoResponse: String?,
    @SerializedName("temp_wrong_option")
    val tempWrongOption: String?,
    @SerializedName("docid")
    val docid: String?,
    @SerializedName("raw_id")
    val rawId: String?,
    @SerializedName("temp_schedule_type")
    val tempScheduleType: String?,
    @SerializedName("schedule_type")
    val scheduleType: String?,
    @SerializedName("market_best_products")
    val marketBestProducts: List<MarketBestProductDTO>?
)
