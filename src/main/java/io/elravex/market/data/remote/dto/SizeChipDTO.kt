package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

data class SizeChipDTO(
    @b("base_size_id")
    val id: Long?,
    @b("size_name")
    val sizeName: String?,
    @b("is_favorite")
    val isFavorite: Int?,
    @b("size_name_en")
    val sizeNameEn: String?,
    @b("size_name_zh_cn")
    val sizeNameZhCn: String?,
    @b("size_name_zh_tw")
    val sizeNameZhTw: String?,
    @b("size_name_ja")
    val sizeNameJa: String?
) {
    /**
     * A null or unrecognised lang falls back to sizeName, but a missing translation gives ""
     * rather than sizeName.
     */
    fun getNameByLang(lang: String?): String {
        // Codes match exactly, so "zh-CN" or "EN" fall to the else branch.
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
