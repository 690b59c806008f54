// Stand-in for the seller (wholesale, app_type 1) endpoints of the market REST API
// (https://api.shop.example/, which can't be had here), part of MarketApiStandIn, kept in memory:
// GET /user/{uid} (the user with its market), GET /user/{uid}/preference (the notification
// consents). Only the signed-in user may read their own data.
package io.elravex.market.stubs.marketapi

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap

class WholesaleStandIn(private val accountOf: (Int) -> MarketApiStandIn.Account?) {

    /** Consents of a user: flag name (allow_marketing, allow_nd_order ...) to 0/1, with its date. */
    class Preference(val flags: MutableMap<String, Int> = linkedMapOf(), var marketingDate: String? = null)

    /** Profile details the server keeps beside the account. */
    class Profile(var phone: String? = null, var country: String? = null, val interestedCategories: MutableList<Int> = mutableListOf())

    private val gson = Gson()
    val preferences = ConcurrentHashMap<Int, Preference>()
    val profiles = ConcurrentHashMap<Int, Profile>()

    fun preferenceOf(userId: Int): Preference = preferences.getOrPut(userId) { Preference() }
    fun profileOf(userId: Int): Profile = profiles.getOrPut(userId) { Profile() }

    /** Answers a route of this part, or null when the path is not one of its. */
    fun handle(method: String, path: String, userId: Int): JsonElement? {
        USER.find(path)?.let { m ->
            val uid = m.groupValues[1].toInt()
            if (uid != userId) throw CartStandIn.Failure(403, 1005, "Not allowed for this user")
            return when {
                method == "GET" && m.groupValues[2].isEmpty() -> userJson(accountOf(uid) ?: throw CartStandIn.Failure(404, 1404, "No such user"))
                method == "GET" && m.groupValues[2] == "/preference" -> preferenceJson(uid)
                else -> null
            }
        }
        return null
    }

    private fun userJson(a: MarketApiStandIn.Account): JsonObject {
        val profile = profileOf(a.id)
        return JsonObject().apply {
            addProperty("id", a.id)
            addProperty("app_type", a.appType)
            addProperty("market_id", a.marketId)
            addProperty("name", a.name)
            addProperty("status", a.status)
            addProperty("email", a.email)
            addProperty("user_position", a.userPosition)
            addProperty("location_type", a.locationType)
            addProperty("phone", profile.phone)
            addProperty("country", profile.country)
            add("market", JsonObject().apply {
                addProperty("id", a.marketId)
                addProperty("market_name", a.marketName)
                addProperty("market_type", a.appType)
                addProperty("location_type", a.locationType)
                addProperty("best_product_setting", "AI")
                add("market_interest_categories", gson.toJsonTree(profile.interestedCategories.mapIndexed { i, c ->
                    mapOf("id" to i + 1, "market_id" to a.marketId, "category_id" to c)
                }))
            })
        }
    }

    private fun preferenceJson(userId: Int): JsonObject {
        val p = preferenceOf(userId)
        return JsonObject().apply {
            addProperty("id", userId)
            addProperty("user_id", userId)
            FLAGS.forEach { addProperty(it, p.flags[it] ?: 0) }
            addProperty("allow_marketing_date", p.marketingDate)
        }
    }

    companion object {
        /** Whether a path is one of this part's routes. */
        fun owns(path: String) = USER.matches(path)

        private val USER = Regex("^/user/(\\d+)(/preference)?$")
        val FLAGS = listOf("allow_marketing", "allow_nd_order", "allow_direct_order", "allow_chat", "allow_friend",
            "allow_employee", "allow_night_push", "allow_email", "allow_sms")
    }
}
