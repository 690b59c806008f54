package io.elravex.market.data.remote.request

/**
 * The rejection corrections under the names the user-reject submit (userreject2.userRejectSubmit) gives them:
 * which rejection, its reason, the new value and the one it replaces.
 */
fun UserRejectRequest(rejectionId: Long, reason: String, newValue: String?, previousValue: String? = null) =
    UserRejectRequest(id = rejectionId, reasonType = reason, userInput = newValue.orEmpty(), previousUserInput = previousValue)

/** The corrections sent together (PATCH /user/{uid}/rejections), as userRejectSubmit names its list. */
fun UserRejectListRequest(rejects: List<UserRejectRequest?>) = UserRejectListRequest(rejections = rejects.filterNotNull())
