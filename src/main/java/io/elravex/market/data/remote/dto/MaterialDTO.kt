/*
 * Holds a material parsed from the remote API: a default name, per-language name variants and an
 * integer favourite flag, with getNameByLang choosing the name for a language code.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class MaterialDTO(
    @SerializedName("base_material_id")
    val id: Long?,
    @SerializedName("material_name")
    val materialName: String?,
    @SerializedName("material_name_en")
    val materialNameEn: String?,
    @SerializedName("material_name_zh_cn")
    val materialNameZhCn: String?,
    @SerializedName("material_name_zh_tw")
    val materialNameZhTw: String?,
    @SerializedName("material_name_ja")
    val materialNameJa: String?,

    @SerializedName("is_favorite")
    val isFavorite: Int?
) {

    /**
     * Codes must match exactly, so "zh-CN" or "fr" get the default name, and if that is null the
     * result is an empty string.
     */
    fun getNameByLang(lang: String?): String {
        if (lang.isNullOrEmpty()) return materialName ?: ""
        // Localized name, falling back to the default name
        return when (lang) {
            "en" -> materialNameEn ?: materialName
            "zh_CN" -> materialNameZhCn ?: materialName
            "zh_TW" -> materialNameZhTw ?: materialName
            "ja" -> materialNameJa ?: materialName
            else -> materialName
        } ?: ""
    }
}
