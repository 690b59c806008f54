/*
 * Wraps the list of rejection records read from the user_rejections key.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName as AlternateName

data class UserRejectListResponse(
    @field:AlternateName("user_rejections")
    val userRejections: List<UserRejectDTO>
)
