/*
 * Stores app settings, session tokens, profile fields, consent flags, search keywords and cached
 * screen states in one private SharedPreferences file, and exposes them through the
 * MobileRepository interface. Most properties go through the typed get helpers, which return a
 * fixed default when a key is absent. The typed set helpers write with commit, so each write
 * finishes before the call returns; floats, currency rates, the push-ask time and clearAll use
 * apply instead. Keyword lists are kept as JSON array text, which each call reads, changes and
 * writes back whole. The extension at the end wipes the file but carries over a chosen set of
 * values.
 */
package io.elravex.market.data.local

import android.content.Context
import android.content.SharedPreferences

import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.enums.BestProductSettingEnum
import io.elravex.market.presentation.uimodel.ProductDetailScreenState
import io.elravex.market.presentation.uimodel.RetailMainScreenUiState

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import org.json.JSONArray
import org.json.JSONException

/**
 * The Context is used only to open the preferences file. Every value is read from that file on
 * demand, so all instances opened with the same context share the same data.
 */
class SharedPreferencesUtil(context: Context) : MobileRepository {

    /**
     * This is public so that the clearAllExceptLocaleAndNeverShowToday extension can list every
     * entry and clear the file.
     */
    val prefs: SharedPreferences = context.getSharedPreferences("my_perferences", Context.MODE_PRIVATE)

    /**
     * Only the retailMainScreenUiState getter uses this instance, so extra keys in the stored text
     * are skipped there. The product detail state and all encoding use the default Json, which
     * throws on keys that the class does not declare.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    override var appType: Int
        get() = getInt("app_type", 2)
        set(value) = setInt("app_type", value)

    override var userToken: String
        get() = getString("token", "")
        set(value) = setString("token", value)

    override var userId: String
        get() = getString("userid", "0")
        set(value) = setString("userid", value)

    /**
     * This defaults to true when the flag has never been written. The value is written by
     * setIsAutoLogin.
     */
    override fun isAutoLogin(): Boolean = getBoolean("is_auto_login", true)

    override var marketId: Int
        get() = getInt("user_market_id", 0)
        set(value) = setInt("user_market_id", value)

    override var marketName: String
        get() = getString("market_name", "")
        set(value) = setString("market_name", value)

    override var userName: String
        get() = getString("username", "")
        set(value) = setString("username", value)

    override var email: String
        get() = getString("email", "")
        set(value) = setString("email", value)

    override var refreshToken: String
        get() = getString("refresh_token", "")
        set(value) = setString("refresh_token", value)

    override var loginStatus: Int
        get() = getInt("login_status", 0)
        set(value) = setInt("login_status", value)

    override var accessTokenExpiry: Long
        get() = getLong("access_token_expiry", 0L)
        set(value) = setLong("access_token_expiry", value)

    override var refreshTokenExpiry: Long
        get() = getLong("refresh_token_expiry", 0L)
        set(value) = setLong("refresh_token_expiry", value)

    override var currency: String
        get() = getString("currency", "USD")
        set(value) = setString("currency", value)

    override var marketContactType: Int
        get() = getInt("market_contact_type", 0)
        set(value) = setInt("market_contact_type", value)

    /**
     * This returns the raw text stored by setMarketBestProductSetting, which is the enum's value.
     * It is "AI" when nothing has been stored.
     */
    override fun getMarketBestProductSetting(): String = getString("market_best_product_setting", "AI")

    override var marketPosition: Int
        get() = getInt("market_position", 3)
        set(value) = setInt("market_position", value)

    /**
     * The getter reads prefs directly instead of going through getInt, with the same result. The
     * setter still writes through commit.
     */
    override var keyboardHeight: Int
        get() = prefs.getInt("keyboard_height", 715)
        set(value) = setInt("keyboard_height", value)

    override var isFirstAppLaunch: Boolean
    get() = getBoolean("is_first_app_launch", true)
    set(value) = setBoolean("is_first_app_launch", value)

    /**
     * apply empties the in-memory copy at once and writes to disk in the background.
     */
    override fun clearAll() {
        // getSharedPerferences clear
        prefs.edit().clear().apply()
    }

    override var recentProductImage: String
        get() = getString("recent_product_image", "")
        set(value) = setString("recent_product_image", value)

    override var recentProductId: String
        get() = getString("recent_product_id", "")
        set(value) = setString("recent_product_id", value)

    /**
     * An unset token reads as the empty default, so it counts as absent just like an empty stored
     * token.
     */
    override fun hasToken(): Boolean {
        val token = userToken
        return token.isNotEmpty()
    }

    override fun setIsAutoLogin(value: Boolean) {
        setBoolean("is_auto_login", value)
    }

    /**
     * The caller supplies the same key that it passed to setProductDetailState. An unknown key is
     * a no-op.
     */
    override fun clearProductDetailState(key: String) {
        prefs.edit().remove(key).apply()
    }

    /**
     * The key is chosen by the caller, so several product screens can keep separate states side by
     * side.
     */
    override fun setProductDetailState(key: String, state: ProductDetailScreenState) {
        val json = Json.encodeToString(state)
        setString(key, json)
    }

    override fun getProductDetailState(key: String): ProductDetailScreenState? {
        // An absent key returns null without decoding anything. Text that does not match
        // ProductDetailScreenState makes decodeFromString throw.
        val json = prefs.getString(key, null) ?: return null
        return Json.decodeFromString<ProductDetailScreenState?>(json)
    }

    override fun getBoolean(key: String, defaultVal: Boolean): Boolean {
        return prefs.getBoolean(key, defaultVal)
    }

    override fun getInt(key: String, defaultVal: Int): Int {
        return prefs.getInt(key, defaultVal)
    }

    override fun getString(key: String, defaultVal: String): String {
        // With a non-null default, this yields the stored text or the default; toString only
        // narrows the platform type. SharedPreferences throws ClassCastException if the key holds
        // a non-String value.
        return prefs.getString(key, defaultVal).toString()
    }

    override fun getLong(key: String, defaultVal: Long): Long {
        return prefs.getLong(key, defaultVal)
    }

    override fun setBoolean(key: String, value: Boolean) {
        // commit writes synchronously and returns a success flag, which this helper discards.
        prefs.edit().putBoolean(key, value).commit()
    }

    override fun setInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).commit()
    }

    override fun setString(key: String, value: String) {
        prefs.edit().putString(key, value).commit()
    }

    override fun setLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).commit()
    }

    /**
     * This is used only by originalFontScale, and unlike the other setters it does not wait for
     * the disk write.
     */
    private fun setFloat(key: String, value: Float) {
        prefs.edit().putFloat(key, value).apply()
    }

    /**
     * 로컬 저장소에 키워드 추가.
     * 추가 후 키워드 리스트 반환
     * @param keyword 추가할 키워드
     * @return 추가된 후의 키워드 리스트
     */
    @Throws(JSONException::class)
    override fun addKeyword(keyword: String): ArrayList<String> {
        // A missing key yields "[]", so the first call produces a one-item list.
        val jsonString = this.getString("my_keywords", "[]")

        // Stored text that is not a JSON array throws JSONException, which propagates to the
        // caller as declared.
        val jsonArray = JSONArray(jsonString)
        // put always appends, even when the keyword is already present, and there is no size
        // limit. For example, adding "a" to ["a","b"] stores ["a","b","a"].
        jsonArray.put(keyword)

        this.setString("my_keywords", jsonArray.toString())

        val keywordList = ArrayList<String>()
        // When the array is empty, the range 0..-1 is empty and the list stays empty.
        for (i in 0..jsonArray.length() - 1) {
            keywordList.add(jsonArray.getString(i))
        }
        return keywordList
    }

    @Throws(JSONException::class)
    override fun addMarketKeyword(keyword: String): ArrayList<String> {
        // This is the same logic as addKeyword, but under its own key, so market search history
        // never mixes with the general list.
        val jsonString = this.getString("my_market_keywords", "[]")

        val jsonArray = JSONArray(jsonString)
        jsonArray.put(keyword)

        this.setString("my_market_keywords", jsonArray.toString())

        val keywordList = ArrayList<String>()
        for (i in 0..jsonArray.length() - 1) {
            keywordList.add(jsonArray.getString(i))
        }
        return keywordList
    }

    /**
     * 로컬 저장소에서 키워드 삭제.
     * 삭제 후 키워드 리스트 반환
     * @param keyword 삭제할 키워드
     * @return 삭제된 후의 키워드 리스트
     */
    @Throws(JSONException::class)
    override fun deleteKeyword(keyword: String): ArrayList<String> {
        val jsonString = this.getString("my_keywords", "[]")

        val jsonArray = JSONArray(jsonString)
        // -1 marks "not found". The break means only the first match is removed, so deleting "a"
        // from ["a","b","a"] leaves ["b","a"].
        var targetIdx = -1
        for (i in 0..jsonArray.length() - 1) {
            val savedKeyword = jsonArray.getString(i)
            if (savedKeyword == keyword) {
                targetIdx = i
                break
            }
        }

        if (targetIdx >= 0) {
            // Removing an item shifts the later items down by one, so the stored order is
            // otherwise kept.
            jsonArray.remove(targetIdx)
        }

        // The array is written back even when nothing matched, which rewrites the same text.
        this.setString("my_keywords", jsonArray.toString())

        val keywordList = ArrayList<String>()
        for (i in 0..jsonArray.length() - 1) {
            keywordList.add(jsonArray.getString(i))
        }
        return keywordList
    }

    @Throws(JSONException::class)
    override fun deleteMarketKeyword(keyword: String): ArrayList<String> {
        // This mirrors deleteKeyword for the market keyword list.
        val jsonString = this.getString("my_market_keywords", "[]")

        val jsonArray = JSONArray(jsonString)
        var targetIdx = -1
        for (i in 0..jsonArray.length() - 1) {
            val savedKeyword = jsonArray.getString(i)
            if (savedKeyword == keyword) {
                targetIdx = i
                break
            }
        }

        if (targetIdx >= 0) {
            jsonArray.remove(targetIdx)
        }

        this.setString("my_market_keywords", jsonArray.toString())

        val keywordList = ArrayList<String>()
        for (i in 0..jsonArray.length() - 1) {
            keywordList.add(jsonArray.getString(i))
        }
        return keywordList
    }

    /**
     * 로컬 저장소에서 키워드 모두 반환
     * @return 키워드 리스트
     */
    @Throws(JSONException::class)
    override fun getKeywords(): ArrayList<String> {
        // This returns the list in insertion order, oldest first. The list is empty when nothing
        // has been stored.
        val jsonString = this.getString("my_keywords", "[]")

        val jsonArray = JSONArray(jsonString)
        val keywordList = ArrayList<String>()

        for (i in 0..jsonArray.length() - 1) {
            keywordList.add(jsonArray.getString(i))
        }
        return keywordList
    }

    @Throws(JSONException::class)
    override fun getMarketKeywords(): ArrayList<String> {
        val jsonString = this.getString("my_market_keywords", "[]")

        val jsonArray = JSONArray(jsonString)
        val keywordList = ArrayList<String>()

        for (i in 0..jsonArray.length() - 1) {
            keywordList.add(jsonArray.getString(i))
        }
        return keywordList
    }

    override fun setMarketBestProductSetting(setting: BestProductSettingEnum) {
        setString("market_best_product_setting", setting.value)
    }

    override fun hasNeverShowToday(id: Int): Boolean {
        // The date comes from the device clock and the default time zone, so the key changes at
        // local midnight.
        val today = Date(System.currentTimeMillis())
        // This pattern gives an eight-digit year-month-day string. That string must match the date
        // format that callers pass to setNeverShowToday.
        val dateFormat = SimpleDateFormat("yyyyMMdd")
        val dateString = dateFormat.format(today)

        return getNeverShowToday(dateString, id)
    }

    override fun getNeverShowToday(date: String, id: Int): Boolean {
        // The key has the form "never_show_today_<id>_<date>", for example "never_show_today_7_"
        // followed by the date. Flags from past days stay in the file but are no longer looked up.
        return getBoolean("never_show_today_${id}_$date", false)
    }

    override fun setNeverShowToday(date: String, marketId: Int) {
        // An empty date or an id of zero or below is ignored. So for id 0, a lookup finds nothing
        // written by this method.
        if (date.isEmpty() || marketId <= 0) return
        setBoolean("never_show_today_${marketId}_$date", true)
    }

    /**
     * Unlike the dated flags, this one never expires. The caller owns the key.
     */
    override fun setNeverShow(key: String) {
        setBoolean(key, true)
    }

    override fun getNeverShow(key: String): Boolean {
        return getBoolean(key, false)
    }

    override var productPolicySheetDate: Long
        get() = getLong("product_policy_sheet_date", 0L)
        set(value) = setLong("product_policy_sheet_date", value)

    override fun getCurrencyRate(currencyCode: String): Float {
        // The bare currency code is the key, in the same file as every other setting. A missing
        // rate reads as 0f.
        return prefs.getFloat(currencyCode, 0f)
    }

    override fun setCurrencyRate(currencyCode: String, value: Float) {
        prefs.edit().putFloat(currencyCode, value).apply()
    }

    override var retailMainScreenUiState: RetailMainScreenUiState?
        get() {
            val json = prefs.getString("retail_main_screen_ui_state", null) ?: return null
            // Decoding as a nullable type lets the stored text "null" come back as null instead of
            // failing.
            return this.json.decodeFromString<RetailMainScreenUiState?>(json)
        }
        set(state) {
            // A null state is stored as the JSON text null, which the getter decodes back to null.
            val json = Json.encodeToString(state)
            setString("retail_main_screen_ui_state", json)
        }

    override var selectedBankCode: String
        get() = getString("selected_bank_code", "")
        set(value) = setString("selected_bank_code", value)

    override var allowMarketing: Boolean
        get() = getBoolean("allow_marketing", true)
        set(value) = setBoolean("allow_marketing", value)

    override var allowSms: Boolean
        get() = getBoolean("allow_sms", true)
        set(value) = setBoolean("allow_sms", value)

    override var allowEmail: Boolean
        get() = getBoolean("allow_email", true)
        set(value) = setBoolean("allow_email", value)

    override var allowNightPush: Boolean
        get() = getBoolean("allow_night_push", true)
        set(value) = setBoolean("allow_night_push", value)

    override var allowChat: Boolean
        get() = getBoolean("allow_chat", true)
        set(value) = setBoolean("allow_chat", value)

    override var allowFriend: Boolean
        get() = getBoolean("allow_friend", true)
        set(value) = setBoolean("allow_friend", value)

    override var allowOrder: Boolean
        get() = getBoolean("allow_order", true)
        set(value) = setBoolean("allow_order", value)

    override var allowEmployee: Boolean
        get() = getBoolean("allow_employee", true)
        set(value) = setBoolean("allow_employee", value)

    /**
     * This reads and writes prefs directly, and the write uses apply rather than commit.
     */
    override var lastPushPermissionAskTime: Long
        get() = prefs.getLong("last_push_permission_ask_time", 0L)
        set(value) = prefs.edit().putLong("last_push_permission_ask_time", value).apply()

    // 상품 관리 화면 스팬 개수
    override var productManageSpanCount: Int
        get() = prefs.getInt("product_manage_span_count", 3)
        set(value) = setInt("product_manage_span_count", value)

    override var address: String
        get() = getString("address", "")
        set(value) = setString("address", value)

    override var detailAddress: String
        get() = getString("detail_address", "")
        set(value) = setString("detail_address", value)

    override var zipCode: String
        get() = getString("zip_code", "")
        set(value) = setString("zip_code", value)

    override var phoneNumber: String
        get() = getString("phone_number", "")
        set(value) = setString("phone_number", value)

    override var businessType: Int
        get() = getInt("business_type", 1)
        set(value) = setInt("business_type", value)

    override var locationType: Int
        get() = getInt("location_type", 1)
        set(value) = setInt("location_type", value)

    /**
     * The default is 1.0f. The setter goes through setFloat, so the write is asynchronous.
     */
    override var originalFontScale: Float
        get() = prefs.getFloat("original_font_scale", 1.0f)
        set(value) = setFloat("original_font_scale", value)

    override var bankAccountNumber: String
        get() = getString("bank_account_number", "")
        set(value) = setString("bank_account_number", value)

    override var bankAccountHolder: String
        get() = getString("bank_account_holder", "")
        set(value) = setString("bank_account_holder", value)

    override var localCustomChanged: Boolean
        get() = getBoolean("local_custom_changed", false)
        set(value) = setBoolean("local_custom_changed", value)

    override var locale: String
        get() = getString("locale", "")
        set(value) = setString("locale", value)

    /**
     * The version tag itself is the key, so each tag has its own flag. The flag is false until
     * setHitRecommendUpdate is called for that tag.
     */
    override fun getHitRecommendUpdate(versionTag: String): Boolean {
        return getBoolean(versionTag, false)
    }

    override fun setHitRecommendUpdate(versionTag: String) {
        setBoolean(versionTag, true)
    }
}

/**
 * Values to keep are read before the clear, because afterward they would be gone. The restores run
 * after the clear, so they are not wiped.
 */
fun SharedPreferencesUtil.clearAllExceptLocaleAndNeverShowToday() {
    val allEntries = prefs.all
    val locale = getString("locale", "")
    // The prefix match also catches any key written through setNeverShow that starts with the same
    // text.
    val neverShowTodayValues = allEntries.filterKeys { it.startsWith("never_show_today") }
    val previousEmail = this.email
    val localCustomChanged = this.localCustomChanged

    prefs.edit().clear().apply()

    setString("locale", locale)
    this.localCustomChanged = localCustomChanged
    this.email = previousEmail

    // Only Boolean values are restored. An entry under this prefix holding any other type is
    // dropped by the clear.
    neverShowTodayValues.forEach { (key, value) ->
        when (value) {
            is Boolean -> setBoolean(key, value)
        }
    }
}
