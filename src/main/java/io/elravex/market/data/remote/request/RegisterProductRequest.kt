package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

/** Body of product registration and update (POST/PUT product v2), as registerproduct builds it. */
data class RegisterProductRequest(
    val marketCode: String?,
    val mainImgUrl: String,
    val productName: String,
    val productDesc: String,
    val displayType: Int,
    val displayTypeCount: Int,
    val displayTypeDef: Int,
    val estimatedDateDef: Int?,
    val stockQuantity: Int?,
    val managerDef: Int?,
    val minimumDef: Int?,
    val materials: List<MaterialRequest>,
    val originType: Int,
    val sizeInfoSelectDef: String,
    val logisticInfoSelectDef: String,
    val productManageSelectDef: String,
    val categoryId: Long,
    val productDescImages: List<String>,
    val tagList: List<String>,
    val options: List<ProductOptionRequest>,
    val displayStartDate: Long?,
    val displayEndDate: Long?,
    val managerCode: String?,
    val minOptionImgForm: List<String>,
    val showStatus: Int,
    /** The visibility the form's public-setting section chose (1 all, 2 best friends, 3 private), the server's display_type. */
    @field:SerializedName("display_type") val productDisplayType: Int,
)
