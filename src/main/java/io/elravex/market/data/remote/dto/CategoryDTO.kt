package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * A category as GET /category and the product and market payloads carry it (missing from the tree;
 * written from its callers, keys as in CategoryDetailDTO). [defaultValue], with id -1 (the id the mappers
 * use for none) and no names, heads the depth lists of CategoryHolder and is shown as "All".
 */
data class CategoryDTO(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("parent_id") val parentId: Int? = null,
    @SerializedName("depth") val depth: Int? = null,
    @SerializedName("category_name") val categoryName: String? = null,
    @SerializedName("category_name_en") val categoryNameEn: String? = null,
    @SerializedName("category_name_jp") val categoryNameJp: String? = null,
    @SerializedName("category_name_zh_CN") val categoryNameZhCn: String? = null,
    @SerializedName("category_name_zh_TW") val categoryNameZhTw: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("category1_name") val category1Name: String? = null,
    @SerializedName("category2_name") val category2Name: String? = null,
    @SerializedName("category3_id") val category3Id: Int? = null,
    @SerializedName("category3_name") val category3Name: String? = null,
) {
    /** The name in [lang] ("en", "ja", "zh_CN", "zh_TW"; the default name for any other), null when it has none. */
    fun getCategoryNameOrNull(lang: String): String? = when (lang) {
        "en" -> categoryNameEn
        "zh_TW" -> categoryNameZhTw
        "zh_CN" -> categoryNameZhCn
        "ja" -> categoryNameJp
        else -> categoryName
    }

    fun getCategoryName(lang: String): String = getCategoryNameOrNull(lang) ?: ""

    companion object {
        val defaultValue = CategoryDTO(id = -1)
    }
}
