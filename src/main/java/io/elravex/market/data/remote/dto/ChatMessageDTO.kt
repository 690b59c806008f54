/*
 * Gson-mapped payload for one chat message, with snake_case JSON keys bound to properties through
 * SerializedName. Product, market, user, text, image and translation may be absent, and toUiModel
 * turns these into defaults.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * isDeleted is an integer flag that toUiModel treats as deleted only when it equals 1.
 */
data class ChatMessageDTO(
    val id: Long,
    @SerializedName("chat_room_id")
    val chatRoomId: Long,
    val message: String?,
    @SerializedName("create_date")
    val dateTime: String,
    val speaker: Int,
    @SerializedName("is_deleted")
    val isDeleted: Int? = 0,
    @SerializedName("type")
    val messageType: Int,
    val product: ProductDTO?,
    val market: MarketDTO?,
    @SerializedName("market_id")
    val marketId: Long,
    @SerializedName("message_translate")
    val translatedMessage: String?,
    @SerializedName("image_url")
    val messageImage: String?,
    @SerializedName("user")
    val user:ChatMessageUserDTO?
)
