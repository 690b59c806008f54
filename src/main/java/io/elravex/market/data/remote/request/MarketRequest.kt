/*
 * Carries a market's profile, contact, bank and image fields as a JSON request body. Gson maps
 * each Kotlin property to the snake_case key named in its SerializedName annotation. The class
 * holds no logic: callers fill it and Gson serializes it.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a caller can pass by name only the fields it
 * sets. With a default Gson instance, null properties are left out of the serialized JSON rather
 * than sent as null.
 */
data class MarketRequest(
    @SerializedName("business_number")
    val businessNumber: String? = null,
    @SerializedName("market_name")
    val marketName: String? = null,
    @SerializedName("market_name_en")
    val marketNameEn: String? = null,
    @SerializedName("business_name")
    val businessName: String? = null,
    @SerializedName("category_id")
    val categoryId: Int? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("address_detail")
    val addressDetail: String? = null,
    @SerializedName("zip_code")
    val zipCode: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("tel")
    val tel: String? = null,
    @SerializedName("interest_category_ids")
    val interestCategoryIds: List<Int>? = null,
    @SerializedName("account_holder")
    val accountHolder: String? = null,
    @SerializedName("account_number")
    val accountNumber: String? = null,
    @SerializedName("bank_name")
    val bankName: String? = null,
    @SerializedName("bank_code")
    val bankCode: String? = null,
    @SerializedName("business_registration_file")
    val businessRegistrationFile: String? = null,
    @SerializedName("shop_image")
    val shopImage: String? = null,
    @SerializedName("main_image")
    val mainImage: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("best_product_setting")
    val bestProductSetting: String? = null,
    @SerializedName("market_contact_type")
    val marketContactType: Int? = null,
)
