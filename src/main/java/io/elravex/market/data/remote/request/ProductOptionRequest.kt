package io.elravex.market.data.remote.request

/** One colour/size option of a product being registered; showStatus 1 = sold out. */
data class ProductOptionRequest(
    val colorChipId: Long?,
    val colorName: String?,
    val optionSizeId: Long?,
    val optionSizeName: String?,
    val addPrice: Int?,
    val showStatus: Int,
)
