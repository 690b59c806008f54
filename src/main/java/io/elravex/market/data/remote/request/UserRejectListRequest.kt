/*
 * Request body sending a batch of UserRejectRequest entries under rejections.
 */
package io.elravex.market.data.remote.request

data class UserRejectListRequest(
    val rejections: List<UserRejectRequest>
)
