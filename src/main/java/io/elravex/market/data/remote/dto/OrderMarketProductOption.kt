/*
 * Holds one product option line of a market order, as decoded by Gson from a JSON object, keeping
 * both original and final values of name, price, quantity, colour and size side by side.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class OrderMarketProductOption(
    val id: Long?,
    @SerializedName("order_market_product_id")
    val orderMarketProductId: Long?,
    @SerializedName("product_option_id")
    val productOptionId: Long?,
    @SerializedName("option_name")
    val optionName: String?,
    @SerializedName("final_option_name")
    val finalOptionName: String?,
    @SerializedName("option_price")
    val optionPrice: Int?,
    @SerializedName("final_option_price")
    val finalOptionPrice: Int?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("final_quantity")
    val finalQuantity: Int?,
    @SerializedName("total_price")
    val totalPrice: Int?,
    @SerializedName("final_total_price")
    val finalTotalPrice: Int?,
    @SerializedName("soldout_process")
    val soldoutProcess: Int?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("memo")
    val memo: String?,
    @SerializedName("unit_price")
    val unitPrice: Int?,
    @SerializedName("color_name")
    val colorName: String?,
    @SerializedName("size_name")
    val sizeName: String?,
    @SerializedName("final_color_name")
    val finalColorName: String?,
    @SerializedName("final_size_name")
    val finalSizeName: String?,
    @SerializedName("final_unit_price")
    val finalUnitPrice: Int?,
    @SerializedName("status_modify_date")
    val statusModifyDate: String?,
    @SerializedName("modify_date")
    val modifyDate: String?,
    @SerializedName("modify_user")
    val modifyUser: String?,
    @SerializedName("create_date")
    val createDate: String?,
    @SerializedName("create_user")
    val createUser: String?,
    @SerializedName("color_name_en")
    val colorNameEn: String?,
    @SerializedName("color_name_jp")
    val colorNameJp: String?,
    @SerializedName("size_name_jp")
    val sizeNameJp: String?,
    @SerializedName("size_name_en")
    val sizeNameEn: String?
)
