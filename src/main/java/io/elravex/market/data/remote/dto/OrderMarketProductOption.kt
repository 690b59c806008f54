package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every property is nullable with no default, so each one, id included, must be null-checked
 * before use. Nothing here ties totalPrice to unitPrice and quantity, or final values to base
 * values. Dates stay as unparsed strings. Equality compares every field, so differing modifyDate
 * alone makes copies unequal.
 */
data class OrderMarketProductOption(
    val id: Long?,
    @b("order_market_product_id")
    val orderMarketProductId: Long?,
    @b("product_option_id")
    val productOptionId: Long?,
    @b("option_name")
    val optionName: String?,
    @b("final_option_name")
    val finalOptionName: String?,
    @b("option_price")
    val optionPrice: Int?,
    @b("final_option_price")
    val finalOptionPrice: Int?,
    @b("quantity")
    val quantity: Int?,
    @b("final_quantity")
    val finalQuantity: Int?,
    @b("total_price")
    val totalPrice: Int?,
    @b("final_total_price")
    val finalTotalPrice: Int?,
    @b("soldout_process")
    val soldoutProcess: Int?,
    @b("status")
    val status: Int?,
    @b("memo")
    val memo: String?,
    @b("unit_price")
    val unitPrice: Int?,
    @b("color_name")
    val colorName: String?,
    @b("size_name")
    val sizeName: String?,
    @b("final_color_name")
    val finalColorName: String?,
    @b("final_size_name")
    val finalSizeName: String?,
    @b("final_unit_price")
    val finalUnitPrice: Int?,
    @b("status_modify_date")
    val statusModifyDate: String?,
    @b("modify_date")
    val modifyDate: String?,
    @b("modify_user")
    val modifyUser: String?,
    @b("create_date")
    val createDate: String?,
    @b("create_user")
    val createUser: String?,
    @b("color_name_en")
    val colorNameEn: String?,
    @b("color_name_jp")
    val colorNameJp: String?,
    @b("size_name_jp")
    val sizeNameJp: String?,
    @b("size_name_en")
    val sizeNameEn: String?
)
