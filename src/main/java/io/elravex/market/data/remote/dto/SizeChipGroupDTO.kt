/*
 * Describes a size category returned by the server, holding its chip list and the category name in
 * several languages, and picks the display name for a given language code.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class SizeChipGroupDTO(

    @SerializedName("size_category_name")
    val sizeCategoryName: String?,

    @SerializedName("sizes")
    val sizes: List<SizeChipDTO>?,

    // -------- 다국어 지원 --------
    @SerializedName("size_category_name_en")
    val sizeCategoryNameEn: String?,

    @SerializedName("size_category_name_zh_cn")
    val sizeCategoryNameZhCn: String?,

    @SerializedName("size_category_name_zh_tw")
    val sizeCategoryNameZhTw: String?,

    @SerializedName("size_category_name_ja")
    val sizeCategoryNameJa: String?
) {


    /**
     * 언어 코드에 맞는 사이즈 카테고리 이름을 반환한다.
     * 알 수 없는 언어이거나 null이면 기본(한국어) 이름을 사용한다.
     */
    fun getNameByLang(lang: String?): String {
        // Codes must match exactly, so "zh-CN" or "zh_cn" falls through to the Korean name. A
        // known code with a null name gives "" and does not fall back to Korean: "en" with a null
        // English name returns "".
        return when (lang) {
            "ko" -> sizeCategoryName ?: ""
            "en" -> sizeCategoryNameEn ?: ""
            "zh_CN" -> sizeCategoryNameZhCn ?: ""
            "zh_TW" -> sizeCategoryNameZhTw ?: ""
            "ja" -> sizeCategoryNameJa ?: ""
            else -> sizeCategoryName ?: ""
        }
    }
}
