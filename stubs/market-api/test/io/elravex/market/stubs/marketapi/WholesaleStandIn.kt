// Stand-in for the seller (wholesale, app_type 1) endpoints of the market REST API
// (https://api.shop.example/, which can't be had here), part of MarketApiStandIn, kept in memory:
// GET /user/{uid} (the user with its market; the consents, GET /user/{uid}/preference, are
// BrowseStandIn's). Only the signed-in user may read their own data.
package io.elravex.market.stubs.marketapi

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap

class WholesaleStandIn(private val accountOf: (Int) -> MarketApiStandIn.Account?) {

    /** Profile details the server keeps beside the account. */
    class Profile(var phone: String? = null, var country: String? = null, val interestedCategories: MutableList<Int> = mutableListOf())

    private val gson = Gson()
    val profiles = ConcurrentHashMap<Int, Profile>()

    fun profileOf(userId: Int): Profile = profiles.getOrPut(userId) { Profile() }

    /** Answers a route of this part, or null when the path is not one of its. */
    fun handle(method: String, path: String, userId: Int): JsonElement? {
        USER.find(path)?.let { m ->
            val uid = m.groupValues[1].toInt()
            if (uid != userId) throw CartStandIn.Failure(403, 1005, "Not allowed for this user")
            return when {
                method == "GET" -> userJson(accountOf(uid) ?: throw CartStandIn.Failure(404, 1404, "No such user"))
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

    companion object {
        /** Whether a path is one of this part's routes. */
        fun owns(path: String) = USER.matches(path)

        private val USER = Regex("^/user/(\\d+)$")
    }
}
