/*
 * Holds one color chip that Gson fills from the JSON keys named in the annotations, with localized
 * names, an image URL and integer flags, and picks a display name for a language code.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ColorChipDTO(
    @SerializedName("base_color_chip_id")  val id: Long?,
    @SerializedName("color_name")          val colorName: String?,
    @SerializedName("color_name_en")       val nameEn: String?,
    @SerializedName("color_name_zh_cn")    val nameZhCn: String?,
    @SerializedName("color_name_zh_tw")    val nameZhTw: String?,
    @SerializedName("color_name_ja")       val nameJa: String?,
    @SerializedName("color_image_url")     val colorImageUrl: String?,
    @SerializedName("is_favorite")         val isFavorite: Int?,  // 1=즐겨찾기
    @SerializedName("base_color_tone_id")  val baseColorToneId: Long?,
    @SerializedName("is_main_color")       val isMainColor: Int?,
) {
    /**
     * For example, "ja" with a null nameJa returns colorName; a null or unlisted code goes
     * straight to colorName, and a missing colorName gives an empty string.
     */
    fun nameByLang(lang: String?): String = when (lang) {
        "en"    -> nameEn    ?: colorName ?: ""
        "zh_CN" -> nameZhCn  ?: colorName ?: ""
        "zh_TW" -> nameZhTw  ?: colorName ?: ""
        "ja"    -> nameJa    ?: colorName ?: ""
        else    -> colorName ?: ""
    }
}
