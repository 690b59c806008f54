/*
 * Holds the same keyword fields as KeywordDTO, each nullable and defaulting to null, with
 * snake_case keys mapped.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName as AlternateName

data class KeywordResponse(
    val id: Int? = null,
    @AlternateName("user_id")
    val userId: Int? = null,
    val keyword: String? = null,
    val type: Int? = null,
    @AlternateName("recent_create_date")
    val recentCreateDate: String? = null
)
