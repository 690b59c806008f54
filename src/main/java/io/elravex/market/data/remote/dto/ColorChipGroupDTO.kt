/*
 * Holds a named group of color chips with per-language group names, and resolves the group name
 * for a language code.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ColorChipGroupDTO(
    val name: String?,                            // 기본 이름 (fallback)
    @SerializedName("name_en")    val nameEn: String?,
    @SerializedName("name_zh_cn") val nameZhCn: String?,
    @SerializedName("name_zh_tw") val nameZhTw: String?,
    @SerializedName("name_ja")    val nameJa: String?,
    @SerializedName("color_chips") val colorChips: List<ColorChipDTO>? = emptyList(),
) {
    /**
     * Unlike the chip version, lang cannot be null; an unlisted code falls back to name, then to
     * an empty string.
     */
    fun nameByLang(lang: String) = when (lang) {
        "en"    -> nameEn    ?: name ?: ""
        "zh_CN" -> nameZhCn  ?: name ?: ""
        "zh_TW" -> nameZhTw  ?: name ?: ""
        "ja"    -> nameJa    ?: name ?: ""
        else    -> name ?: ""
    }
}
