package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every field is nullable and defaults to null, so a caller can set only what it needs, e.g.
 * MarketRequest(tel = t) leaves the other twenty fields null. For interestCategoryIds, null and an
 * empty list are distinct values.
 */
data class MarketRequest(
    @b("business_number")
    val businessNumber: String? = null,
    @b("market_name")
    val marketName: String? = null,
    @b("market_name_en")
    val marketNameEn: String? = null,
    @b("business_name")
    val businessName: String? = null,
    @b("category_id")
    val categoryId: Int? = null,
    @b("address")
    val address: String? = null,
    @b("address_detail")
    val addressDetail: String? = null,
    @b("zip_code")
    val zipCode: String? = null,
    @b("url")
    val url: String? = null,
    @b("tel")
    val tel: String? = null,
    @b("interest_category_ids")
    val interestCategoryIds: List<Int>? = null,
    @b("account_holder")
    val accountHolder: String? = null,
    @b("account_number")
    val accountNumber: String? = null,
    @b("bank_name")
    val bankName: String? = null,
    @b("bank_code")
    val bankCode: String? = null,
    @b("business_registration_file")
    val businessRegistrationFile: String? = null,
    @b("shop_image")
    val shopImage: String? = null,
    @b("main_image")
    val mainImage: String? = null,
    @b("country")
    val country: String? = null,
    @b("best_product_setting")
    val bestProductSetting: String? = null,
    @b("market_contact_type")
    val marketContactType: Int? = null,
)
