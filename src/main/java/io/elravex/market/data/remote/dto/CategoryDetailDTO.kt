package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

data class CategoryDetailDTO(
    @b("id")
    val id: Int?,
    @b("parent_id")
    val parentId: Int?,
    @b("depth")
    val depth: Int?,
    @b("sort")
    val sort: Int?,
    @b("category_name")
    val categoryName: String?,
    @b("category_name_en")
    val categoryNameEn: String?,
    @b("category_name_cn")
    val categoryNameCn: String?,
    @b("category_name_jp")
    val categoryNameJp: String?,
    @b("category_name_zh_CN")
    val categoryNameZhCN: String?,
    @b("category_name_zh_TW")
    val categoryNameZhTW: String?,
    @b("icon")
    val icon: String?,
    @b("class")
    val clazz: String?,
    @b("etc")
    val etc: String?,
    @b("is_disabled")
    val isDisabled: Int?,
    @b("category1_id")
    val category1Id: Int?,
    @b("category1_name")
    val category1Name: String?,
    @b("category2_id")
    val category2Id: Int?,
    @b("category2_name")
    val category2Name: String?,
    @b("category3_id")
    val category3Id: Int?,
    @b("category3_name")
    val category3Name: String?,
    @b("modify_date")
    val modifyDate: String?,
    @b("create_date")
    val createDate: String?,
    @b("temp_id")
    val tempId: String?
)
