/*
 * Contract for locally kept app state: login flags and tokens, user profile fields, notification
 * opt-ins, cached screen states, per-id dismissal flags, currency rates and two search keyword
 * histories. Most values are plain properties, while the typed getters and setters cover arbitrary
 * keys, and each such getter takes a caller-supplied default.
 */
package io.elravex.market.data.repository

import io.elravex.market.enums.BestProductSettingEnum
import io.elravex.market.presentation.uimodel.ProductDetailScreenState
import io.elravex.market.presentation.uimodel.RetailMainScreenUiState
import org.json.JSONException

interface MobileRepository {
    fun isAutoLogin(): Boolean
    /**
     * Auto-login uses a get/set function pair, while isFirstAppLaunch below is a property.
     */
    fun setIsAutoLogin(autoLogin: Boolean)
    var isFirstAppLaunch: Boolean
    fun getNeverShow(key: String): Boolean
    fun setNeverShow(marketId: String)
    fun getNeverShowToday(date: String, id: Int): Boolean
    /**
     * Checks by id alone, unlike getNeverShowToday, which also takes a date string.
     */
    fun hasNeverShowToday(id: Int): Boolean
    fun setNeverShowToday(key: String, marketId: Int)
    /**
     * Returns a nullable state, so callers must handle null.
     */
    fun getProductDetailState(key: String): ProductDetailScreenState?
    fun setProductDetailState(key: String, productDetailScreenState: ProductDetailScreenState)
    fun clearProductDetailState(key: String)
    fun clearAll()
    fun getMarketBestProductSetting(): String
    /**
     * The setter takes a BestProductSettingEnum, but getMarketBestProductSetting hands back a String.
     */
    fun setMarketBestProductSetting(productSetting: BestProductSettingEnum)
    /**
     * The read takes a version tag while the setter takes a key; both are plain strings.
     */
    fun getHitRecommendUpdate(versionTag: String): Boolean
    fun setHitRecommendUpdate(key: String)

    // Region: Boolean
    fun getBoolean(key: String, defaultVal: Boolean): Boolean
    fun setBoolean(key: String, value: Boolean)
    // EndRegion

    // Region String
    fun getString(key: String, defaultVal: String): String
    fun setString(key: String, value: String)
    // EndRegion

    // Region Long
    fun getLong(key: String, defaultVal: Long): Long
    fun setLong(key: String, value: Long)
    // EndRegion

    // Region Int
    fun getInt(key: String, defaultVal: Int): Int
    fun setInt(key: String, value: Int)
    // EndRegion

    var recentProductId: String
    var recentProductImage: String

    var currency: String

    // Auth / User meta
    var userToken: String
    var locale: String
    var refreshToken: String
    var refreshTokenExpiry: Long
    /**
     * Both expiry values are Longs, and the interface fixes no unit or clock for them.
     */
    var accessTokenExpiry: Long

    var originalFontScale: Float

    // Region Getters
    fun getCurrencyRate(currencyCode: String): Float
    // EndRegion

    // Region Setters
    fun setCurrencyRate(currencyCode: String, rate: Float)
    // EndRegion

    @Throws(JSONException::class)
    fun getKeywords(): List<String>
    @Throws(JSONException::class)
    fun addKeyword(keyword: String): List<String>
    @Throws(JSONException::class)
    fun deleteKeyword(keyword: String): List<String>

    @Throws(JSONException::class)
    fun getMarketKeywords(): List<String>
    @Throws(JSONException::class)
    fun addMarketKeyword(keyword: String): List<String>
    @Throws(JSONException::class)
    fun deleteMarketKeyword(keyword: String): List<String>

    // Login Strategy
    var loginStatus: Int

    /**
     * Nullable, so a cached retail main screen state may be absent.
     */
    var retailMainScreenUiState: RetailMainScreenUiState?

    var marketPosition: Int

    var businessType: Int

    var marketContactType: Int

    var marketId: Int
    var marketName: String
    var keyboardHeight: Int
    var phoneNumber : String

    // UserInfo
    var email: String
    var appType: Int
    var userName: String
    var zipCode: String
    var address: String
    var detailAddress: String
    var bankAccountHolder: String
    var bankAccountNumber: String
    var selectedBankCode: String
    var userId: String

    // 마지막 푸시 권한 요청 시간
    var lastPushPermissionAskTime: Long

    var locationType: Int
    var productPolicySheetDate: Long
    var productManageSpanCount: Int
    var localCustomChanged: Boolean

    // Notification Settings
    var allowSms : Boolean
    var allowEmail : Boolean
    var allowNightPush : Boolean
    var allowMarketing : Boolean
    var allowOrder : Boolean
    var allowFriend : Boolean
    var allowEmployee : Boolean
    var allowChat : Boolean

    /**
     * Answers with a Boolean only; the token value itself is read through userToken.
     */
    fun hasToken(): Boolean
}
