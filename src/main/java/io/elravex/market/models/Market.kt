/*
 * Holds a market's profile, contact, bank and category data, built from a JSON string by parseJson
 * and read back through small display helpers. parseJson first picks the constructor's three
 * strings, then assigns the other fields one at a time, calling Category.parseJson for the main
 * category and for each interest category. Integer keys fall back to defaults through optInt, and
 * every boolean flag is true only when its integer equals 1. The address and category helpers only
 * join fields that are already set, so they show whatever parseJson or a caller assigned.
 */
package io.elravex.market.models

import android.content.Context
import com.igaworks.adbrix.internal.di2.CommonUtils.getJsonString as c
import io.elravex.market.R
import org.json.JSONObject

class Market(
    var imageUrl: String,
    var name: String,
    var address: String) {
    var businessNumber: String = ""
    var tel: String = ""
    var addressDetail: String = ""
    var shopImageUrl: String = ""
    var id: Int = 0
    /**
     * parseJson never sets these counters, rank or orderPrice, so they stay 0 unless a caller
     * assigns them.
     */
    var productCount: Int = 0
    var friendCount: Int = 0
    var orderCount: Int = 0
    var favoriteCount: Int = 0
    var clickCount: Int = 0
    var viewCount: Int = 0
    var rank: Int = 0
    var orderPrice: Int = 0
    var bookmarkCount: Int = 0
    var productLikeCount: Int = 0
    var businessName: String = ""
    var marketContactType: Int = 1 // 1: online, 2: offline
    var bankAccountName: String = ""
    var bankName: String = ""
    var bankAccountNumber: String = ""
    var isBookmark: Boolean = false
    var zipCode: String = ""
    var category: Category? = null
    var interestCategories = arrayListOf<Category>()
    var categoryId: Int? = null
    var onlineUrl: String = ""
    var nameEn: String = ""
    var buildingId: Int = 0
    var floor: String = ""
    var businessType: Int = 1
    var marketType: Int = 1
    var marketNameEn: String? = null

    /**
     * parseJson does not set these three ratios, so they stay 0f unless assigned elsewhere.
     */
    var within3days: Float = 0f
    var between3and7days: Float = 0f
    var between7and14days: Float = 0f

    var isIntermediateWholesaler: Boolean = false

    var directTradeAvailable: Boolean = true
    var ndTradeAvailable: Boolean = true

    var locationType = 1

    /**
     * Any value other than 2 maps to the online string, so an unknown type such as 3 reads as
     * online.
     */
    fun getMarketContactType(context: Context): String{
        return if(marketContactType == 2) context.getString(R.string.koffline)
        else context.getString(R.string.konline)
    }

    /**
     * Leaves out categoryId, marketNameEn, the three day-range ratios, isIntermediateWholesaler,
     * both trade flags and locationType.
     */
    override fun toString(): String {
        return "Market(imageUrl='$imageUrl', name='$name', address='$address', businessNumber='$businessNumber', tel='$tel', addressDetail='$addressDetail', shopImageUrl='$shopImageUrl', id=$id, productCount=$productCount, friendCount=$friendCount, orderCount=$orderCount, favoriteCount=$favoriteCount, clickCount=$clickCount, viewCount=$viewCount, rank=$rank, orderPrice=$orderPrice, bookmarkCount=$bookmarkCount, productLikeCount=$productLikeCount, businessName='$businessName', marketContactType=$marketContactType, bankAccountName='$bankAccountName', bankName='$bankName', bankAccountNumber='$bankAccountNumber', isBookmark=$isBookmark, zipCode='$zipCode', category=$category, interestCategories=$interestCategories, onlineUrl='$onlineUrl', nameEn='$nameEn', buildingId=$buildingId, floor='$floor', businessType=$businessType, marketType=$marketType)"
    }

    companion object{

        fun parseJson(json: String, lang: String = "ko"): Market {
            val jsonObject = JSONObject(json)
            // The name comes from market_name when lang is "ko" or empty, or when market_name_en
            // is empty, and from market_name_en otherwise. For example, lang "en" with
            // market_name_en "Blue" gives "Blue", while lang "en" with no English name gives
            // market_name.
            val market = Market(c("main_image", jsonObject), if(lang == "ko" || lang == "" || c("market_name_en", jsonObject).isEmpty()){c("market_name", jsonObject)} else {c("market_name_en", jsonObject)}, c("address", jsonObject))
            market.businessNumber = c("business_number", jsonObject)
            market.tel = c("tel", jsonObject)
            market.addressDetail = c("address_detail", jsonObject)
            market.shopImageUrl = c("shop_image", jsonObject)
            market.id = jsonObject.optInt("id", 0)
            market.businessName = c("business_name", jsonObject)
            market.marketContactType = jsonObject.optInt("market_contact_type", 1)
            market.bankName = c("bank_name", jsonObject)
            market.bankAccountNumber = c("account_number", jsonObject)
            market.bankAccountName = c("account_holder", jsonObject)
            // A value of 2 or a missing key both give false; only exactly 1 marks a bookmark.
            market.isBookmark = jsonObject.optInt("is_bookmark", 0) == 1
            market.zipCode = c("zip_code", jsonObject)
            market.marketType = jsonObject.optInt("market_type", 1)
            market.marketNameEn = c("market_name_en", jsonObject)
            market.isIntermediateWholesaler = jsonObject.optInt("is_intermediate_wholesaler", 0) == 1
            // The defaults are 1, so a response without these keys leaves both trade options
            // available.
            market.directTradeAvailable = jsonObject.optInt("direct_trade_available", 1) == 1
            market.ndTradeAvailable = jsonObject.optInt("nd_trade_available", 1) == 1
            // A missing or JSON-null category leaves category null rather than failing.
            if(jsonObject.has("category") && !jsonObject.isNull("category")){
                val catString = jsonObject.getJSONObject("category").toString()
                market.category = Category.parseJson(catString)
            }

            if(jsonObject.has("market_interest_categories")){
                val interestCategoriesJsonArray = jsonObject.getJSONArray("market_interest_categories")
                for(i in 0 until interestCategoriesJsonArray.length()){
                    // Each array element must wrap its data under a "category" key, because
                    // getJSONObject throws JSONException otherwise.
                    val jsonStringObject = interestCategoriesJsonArray.getJSONObject(i).getJSONObject("category")
                    market.interestCategories.add(Category.parseJson(jsonStringObject.toString()))
                }
            }

            // optInt always returns an Int, so after parsing categoryId is never null and becomes
            // 0 when the key is absent.
            market.categoryId = jsonObject.optInt("category_id", 0)
            market.onlineUrl = c("url", jsonObject)
            market.nameEn = c("market_name_en", jsonObject)
            market.buildingId = jsonObject.optInt("building_id", 0)
            // floor is read from building_detail, and businessType from business_operator_type,
            // not from keys with matching names.
            market.floor = c("building_detail", jsonObject)
            market.businessType = jsonObject.optInt("business_operator_type", 1)
            market.locationType = jsonObject.optInt("location_type", 1)

            return market
        }
    }

    /**
     * When addressDetail is empty the result ends with a trailing space, for example "Main St ".
     */
    fun getFullAddress(): String {
        return "$address $addressDetail"
    }

    /**
     * The separator goes before every name except the first, so names Tops and Bags give "Tops
     * ,Bags", and an empty list gives "".
     */
    fun getInterestCategoryString(separator: String = " ,"): String {
        var str = ""
        for (i in 0 until interestCategories.size){
            if(i > 0) str += separator
            str += interestCategories[i].name
        }
        return str
    }

    fun getNextLineFullAddress(): String {
        return "$address\n$addressDetail"
    }
}
