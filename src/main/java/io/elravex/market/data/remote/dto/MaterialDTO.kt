package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

data class MaterialDTO(
    @b("base_material_id")
    val id: Long?,
    @b("material_name")
    val materialName: String?,
    @b("material_name_en")
    val materialNameEn: String?,
    @b("material_name_zh_cn")
    val materialNameZhCn: String?,
    @b("material_name_zh_tw")
    val materialNameZhTw: String?,
    @b("material_name_ja")
    val materialNameJa: String?,

    @b("is_favorite")
    val isFavorite: Int?
) {

    /**
     * Codes other than "en", "zh_CN", "zh_TW" and "ja", or a missing translation, fall back to
     * materialName; null becomes "".
     */
    fun getNameByLang(lang: String?): String {
        // Null or empty lang returns the default name directly.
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
