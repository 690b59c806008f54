/*
 * Carries one keyword record, with snake_case JSON keys mapped to camelCase properties through the
 * aliased SerializedName.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName as AlternateName

data class KeywordDTO(
    val id: Int? = null,
    @AlternateName("user_id")
    val userId: Int? = null,
    val keyword: String? = null,
    val type: Int? = null,
    @AlternateName("recent_create_date")
    val recentCreateDate: String? = null
)
