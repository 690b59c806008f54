package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * A category of GET /category (missing from the tree; written from its callers and from its twin
 * CategoryDetailDTO, whose JSON names it shares). defaultValue is the "no category" entry that
 * CategoryHolder puts first in every list; its id is -1, the id the mappers use for none.
 */
data class CategoryDTO(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("parent_id")
    val parentId: Int? = null,
    @SerializedName("depth")
    val depth: Int? = null,
    @SerializedName("category_name")
    val categoryName: String? = null,
    @SerializedName("category_name_en")
    val categoryNameEn: String? = null,
    @SerializedName("category_name_jp")
    val categoryNameJp: String? = null,
    @SerializedName("category_name_zh_CN")
    val categoryNameZhCn: String? = null,
    @SerializedName("category_name_zh_TW")
    val categoryNameZhTw: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("category1_name")
    val category1Name: String? = null,
    @SerializedName("category2_name")
    val category2Name: String? = null,
    @SerializedName("category3_name")
    val category3Name: String? = null,
) {
    companion object {
        val defaultValue = CategoryDTO(id = -1)
    }
}
