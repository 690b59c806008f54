/*
 * Declares one call that takes a user's notification-permission flags, location and market type,
 * country, order details and seven category values; it is not a suspend function and returns
 * nothing, so callers get no result to check.
 */
package io.elravex.market.data.repository

interface PushNotificationRepository {

    /**
     * Every argument defaults to null, so callers name only the fields they set, e.g.
     * registerUserInfo(allowChat = true).
     */
    fun registerUserInfo(
        allowEvent: Boolean? = null,
        allowMarketing: Boolean? = null,
        allowNdOrder: Boolean? = null,
        allowDirectOrder: Boolean? = null,
        allowChat: Boolean? = null,
        allowFriend: Boolean? = null,
        allowEmployee: Boolean? = null,
        allowNightPush: Boolean? = null,
        locationType: Int? = null,
        marketType: Int? = null,
        country: String? = null,
        orderDate: Long? = null,
        isOrder: Int? = null,
        category1: Int? = null,
        category2: Int? = null,
        category3: Int? = null,
        category4: Int? = null,
        category5: Int? = null,
        category6: Int? = null,
        category7: Int? = null,
    )
}
