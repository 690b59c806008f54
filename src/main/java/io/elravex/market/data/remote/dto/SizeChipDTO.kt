/*
 * Holds a size entry with one name per language, parsed by Gson; getNameByLang picks the name for
 * a language code.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class SizeChipDTO(
    @SerializedName("base_size_id")
    val id: Long?,
    @SerializedName("size_name")
    val sizeName: String?,
    @SerializedName("is_favorite")
    val isFavorite: Int?,
    @SerializedName("size_name_en")
    val sizeNameEn: String?,
    @SerializedName("size_name_zh_cn")
    val sizeNameZhCn: String?,
    @SerializedName("size_name_zh_tw")
    val sizeNameZhTw: String?,
    @SerializedName("size_name_ja")
    val sizeNameJa: String?
) {
    fun getNameByLang(lang: String?): String {
        // A null lang returns sizeName at once, and unknown codes such as fr also fall back to
        // sizeName; a missing name yields an empty string.
        return when (lang ?: return sizeName.orEmpty()) {
            "ko" -> sizeName
            "en" -> sizeNameEn
            "zh_CN" -> sizeNameZhCn
            "zh_TW" -> sizeNameZhTw
            "ja" -> sizeNameJa
            else -> sizeName
        }.orEmpty()
    }
}
