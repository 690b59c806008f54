package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every property defaults to null, so an instance can be built with no arguments or with only the
 * item fields that are known.
 */
data class AddCartDTO(
    @b("item_id") val itemId: Long? = null,
    @b("item_name") val itemName: String? = null,
    @b("item_brand") val itemBrand: String? = null,
    @b("item_category") val itemCategory: String? = null,
    @b("item_category2") val itemCategory2: String? = null,
    @b("item_category3") val itemCategory3: String? = null,
    @b("item_variant") val itemVariant: String? = null,
    @b("affiliation") val affiliation: String? = null,
    @b("price") val price: Int? = null,
    @b("quantity") val quantity: Int? = null,
)
