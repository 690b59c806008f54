/*
 * Holds the user payload parsed by Gson and turns it into two presentation models. Most fields are
 * nullable, so each mapper substitutes zero, an empty string or a fixed code for any missing
 * value. Only profileImage, market and isReapprovalRequesting pass through still nullable.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName
import io.elravex.market.presentation.uimodel.UserMarketStatisticUiModel
import io.elravex.market.presentation.uimodel.UserUiModel

data class UserDTO (
    @SerializedName("app_type")    val appType: Int?,
    @SerializedName("id")          val userId: Int,
    @SerializedName("market_id")   val marketId: Int?,
                      val name: String?,
                      val status: Int,
    @SerializedName("email")       val email: String?,
    @SerializedName("user_position")   val userPosition: Int?,
                      val market: MarketDTO?,
                      val country: String?,
                      val phone: String?,
    @SerializedName("profile_image")   val profileImage: String?,
    @SerializedName("location_type") val locationType: Int?,
    @SerializedName("user_like_product_count") val userLikeProductCount: Int?,
    @SerializedName("user_order_count") val userOrderCount: Int?,
    @SerializedName("market_statistic")
                      val marketStatisticDTO: MarketStatisticDTO?,
    @SerializedName("user_bookmark_market_count")
                      val userBookmarkMarketCount: Int?,
    @SerializedName("user_friend_count")
                      val userFriendCount: Int?,
    @SerializedName("create_date") val createDate: String?,
    @SerializedName("is_reapproval_requesting") val isReapprovalRequesting: Boolean?
)

/**
 * Like, friend, order and bookmark counts come from the user's own fields, while the rest come
 * from the nested statistic object. If market_statistic is absent but user_order_count is 5,
 * orderCount is 5 while productCount, rank and the other statistic values are 0 and both dates are
 * "". marketId is widened to Long and becomes 0L when null.
 */
fun UserDTO.toStatisticUiModel(): UserMarketStatisticUiModel =
    UserMarketStatisticUiModel (
        marketId = this.marketId?.toLong() ?: 0L,
        productCount = this.marketStatisticDTO?.productCount ?: 0,
        productLikeCount = this.userLikeProductCount ?: 0,
        friendCount = this.userFriendCount ?: 0,
        orderCount = this.userOrderCount ?: 0,
        orderPrice = this.marketStatisticDTO?.orderPrice ?: 0,
        bookmarkCount = this.userBookmarkMarketCount ?: 0,
        clickCount = this.marketStatisticDTO?.clickCount ?: 0,
        viewCount = this.marketStatisticDTO?.viewCount ?: 0,
        favoriteCount = this.marketStatisticDTO?.favoriteCount ?: 0,
        imageDownloadCount = this.marketStatisticDTO?.imageDownloadCount ?: 0,
        rank = this.marketStatisticDTO?.rank ?: 0,
        modifyDate = this.marketStatisticDTO?.modifyDate ?: "",
        createDate = this.marketStatisticDTO?.createDate ?: "",
        newQuestionCount = this.marketStatisticDTO?.newQuestionCount ?: 0
    )

/**
 * lang is used only to map the nested market. A null categoryId becomes 0 rather than being
 * dropped, so the list keeps one entry per category. marketPhone comes from the user's phone, and
 * both country fields come from the market, so the user-level country is not read here.
 */
fun UserDTO.toUiModel(lang: String): UserUiModel =
    UserUiModel (
        userName = this.name ?: "",
        userEmail = this.email ?: "",
        interestedCategories = this.market?.marketInterestedCategories?.map { it.categoryId ?: 0 } ?: listOf(),
        zipCode = this.market?.zipCode ?: "",
        address = this.market?.address ?: "",
        addressDetail = this.market?.addressDetail ?: "",
        marketPhone = this.phone ?: "",
        country = this.market?.country ?: "",
        profileImage = this.profileImage,
        // default business type when the market has none
        businessType = this.market?.businessType ?: 1,
        marketCountry = this.market?.country ?: "",
        // default user position when none is set
        userPosition = this.userPosition ?: 3,
        userId = this.userId.toLong(),
        createdDate = this.createDate ?: "",
        market = this.market?.toUiModel(lang),
        isReapprovalRequesting = this.isReapprovalRequesting
    )
