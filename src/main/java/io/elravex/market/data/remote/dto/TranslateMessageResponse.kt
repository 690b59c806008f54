package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Answer of POST /chat/{cId}/message/{messageId}/translate: the message's text in the reader's
 * language (chat2/TranslateMessageRoutine reads translateText).
 */
data class TranslateMessageResponse(
    @SerializedName("translate_text")
    val translateText: String?,
)
