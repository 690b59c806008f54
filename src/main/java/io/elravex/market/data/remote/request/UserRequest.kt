/*
 * Request body whose fields are all nullable and default to null, so a caller can fill any subset.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * The tel property is serialized under the JSON key phone, and market nests a MarketRequest
 * object.
 */
data class UserRequest (
    @SerializedName("profile_image")
    val profileImage: String? = null,
    @SerializedName("current_password")
    val currentPassword: String? = null,
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("memo")
    val memo: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("phone")
    val tel: String? = null,
    @SerializedName("market")
    val market: MarketRequest? = null,
    @SerializedName("country")
    val country: String? = null,
)
