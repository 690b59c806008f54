/*
 * Holds one category record as Gson reads it from JSON, with each property bound by
 * @SerializedName to its snake_case key. Every property is nullable, so a key missing from the
 * payload leaves that property null instead of failing the parse. As a data class it gets value
 * equality, copy and toString over all fields.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Alongside the category's own id, parent_id and depth, it carries flattened ids and names for
 * levels one to three, plus the name in several language variants. is_disabled arrives as an Int,
 * and the key "class" maps to clazz because class is a Kotlin keyword.
 */
data class CategoryDetailDTO(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("parent_id")
    val parentId: Int?,
    @SerializedName("depth")
    val depth: Int?,
    @SerializedName("sort")
    val sort: Int?,
    @SerializedName("category_name")
    val categoryName: String?,
    @SerializedName("category_name_en")
    val categoryNameEn: String?,
    @SerializedName("category_name_cn")
    val categoryNameCn: String?,
    @SerializedName("category_name_jp")
    val categoryNameJp: String?,
    @SerializedName("category_name_zh_CN")
    val categoryNameZhCN: String?,
    @SerializedName("category_name_zh_TW")
    val categoryNameZhTW: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("class")
    val clazz: String?,
    @SerializedName("etc")
    val etc: String?,
    @SerializedName("is_disabled")
    val isDisabled: Int?,
    @SerializedName("category1_id")
    val category1Id: Int?,
    @SerializedName("category1_name")
    val category1Name: String?,
    @SerializedName("category2_id")
    val category2Id: Int?,
    @SerializedName("category2_name")
    val category2Name: String?,
    @SerializedName("category3_id")
    val category3Id: Int?,
    @SerializedName("category3_name")
    val category3Name: String?,
    @SerializedName("modify_date")
    val modifyDate: String?,
    @SerializedName("create_date")
    val createDate: String?,
    @SerializedName("temp_id")
    val tempId: String?
)
