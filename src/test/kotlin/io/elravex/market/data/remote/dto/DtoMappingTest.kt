/*
 * Checks that Gson-parsed snake_case server JSON turns into UI models through each DTO's
 * toUiModel, which takes a language code such as "en", "ja" or "ko" to choose the localized name.
 * Market category names are looked up in the global CategoryHolder.categories. The test that seeds
 * it therefore relies on clearCategories running after every test, so the list is empty again for
 * the others. Integer flags are checked as true only for 1, and absent JSON fields are checked
 * against the defaults the mappers fill in.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.Gson
import com.igaworks.adbrix.internal.holder.CategoryHolder
import com.igaworks.adbrix.internal.product.RankingState
import com.igaworks.adbrix.internal.product.RejectReason
import io.elravex.market.enums.BestProductSettingEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The server JSON -> DTO -> ui model path the list, market and sign-up screens run on. */
class DtoMappingTest {
    private val gson = Gson()

    @After
    fun clearCategories() {
        // CategoryHolder is a shared object, so without this reset a category seeded in one test
        // would still be found by later tests' lookups.
        CategoryHolder.categories = listOf()
    }

    @Test
    fun marketJsonGivesTheUiModelWithLanguageFlagsAndLookedUpNames() {
        // Category 99 supplies the market's categoryName; its English name is the one picked
        // because the call below asks for "en".
        CategoryHolder.categories = listOf(CategoryDTO(id = 99, categoryName = "의류", categoryNameEn = "Clothing"))
        // nd_trade_available is 2 and building_id is 7 so that the non-1 flag case and the
        // unloaded-building case are both exercised.
        val market = gson.fromJson(
            """{"id":5,"market_name":"남대문상회","market_name_en":"Namdae Shop","is_intermediate_wholesaler":1,
               "nd_trade_available":2,"building_id":7,"category_id":99,"best_product_setting":"MANUAL"}""",
            MarketDTO::class.java
        )
        val en = market.toUiModel("en")
        assertEquals("Namdae Shop", en.marketName)
        assertEquals("남대문상회", en.marketNameKo)
        assertEquals("Clothing", en.categoryName)
        assertTrue(en.isInterMediateWholesaler)
        assertFalse(en.ndTradeAvailable) // only 1 counts as true
        assertEquals("", en.buildingName) // building 7 is not loaded
        assertEquals(BestProductSettingEnum.MANUAL, en.marketBestProductSettingEnum)
        // Japanese has no market name of its own, and an unknown category reads "N/A".
        assertEquals("남대문상회", market.toUiModel("ja").marketName)
        // copy keeps every other field, so the missing category id is the only difference from the
        // market above.
        assertEquals("N/A", market.copy(categoryId = 3).toUiModel("ko").categoryName)
    }

    @Test
    fun productJsonGivesTheListModelWithLocalizedNameAndFlags() {
        // No market object is included, and the ndTradeAvailable assertion below depends on that.
        val product = gson.fromJson(
            """{"id":11,"product_name":"셔츠","product_name_jp":"シャツ","product_nd":1,"is_like":2,"price":12000,
               "is_soldout":1,"market_id":5}""",
            ProductDTO::class.java
        )
        val ja = product.toUiModel("ja")
        assertEquals("シャツ", ja.name)
        assertEquals("셔츠", product.toUiModel("en").name) // no English name: the default one
        // _price holds the parsed price integer as is, 12000.
        assertEquals(12000, ja._price)
        assertTrue(ja.isND)
        assertTrue(ja.isSoldOut)
        assertFalse(ja.isLike) // 2 is not 1
        assertTrue(ja.ndTradeAvailable) // no market: ND trade counts as available
        // market_id comes through as a Long.
        assertEquals(5L, ja.marketId)
    }

    @Test
    fun rejectReasonsComeFromTheirNamesAndAnUnknownOneFails() {
        // The reason string must match an enum constant name exactly.
        assertEquals(RejectReason.SITE_URL_CONNECTION_ERROR,
            UserRejectDTO(1, "SITE_URL_CONNECTION_ERROR", null, null).toUiModel().userRejectReasonEnum)
        // The mapper throws rather than defaulting, so a reason the enum lacks makes toUiModel
        // itself fail; runCatching captures that exception.
        val failure = runCatching { UserRejectDTO(2, "SOMETHING_NEW", null, null).toUiModel() }.exceptionOrNull()
        assertTrue(failure is IllegalArgumentException)
    }

    @Test
    fun keywordTrendMapsToItsRankingStateAndAnythingElseIsUnchanged() {
        // Trend "RISING" gives RankingState.UP and the keyword becomes name; the model stores the
        // state's code, not the enum.
        val rising = TrendItemDTO(keyword = "신발", rank = 1, trend = "RISING").toUiModel()
        assertEquals("신발", rising.name)
        assertEquals(RankingState.UP.code, rising.rankingState)
        // The match is case-sensitive: lowercase "rising" does not count and falls through to
        // EQUAL.
        assertEquals(RankingState.EQUAL.code, TrendItemDTO("모자", 2, "rising").toUiModel().rankingState)
    }

    @Test
    fun orderJsonGivesTheDetailModelWithItsDefaultsAndAPlaceholderMarket() {
        // Only id, payment_type and one order market are present, so every other order field takes
        // its mapper default.
        val order = gson.fromJson(
            """{"id":31,"payment_type":2,"order_markets":[{"id":4,"market_order_number":"M-1","is_order_checked":1}]}""",
            OrderDetailDTO::class.java
        ).toUiModel("ko")
        assertEquals(31L, order.id)
        assertEquals("M-1", order.marketOrderNo) // from the first order market
        assertTrue(order.isCancellable) // missing: cancellable
        // A missing shipment company reads as -1.
        assertEquals(-1L, order.shipmentCompanyId)
        val market = order.orderMarkets.single()
        assertTrue(market.isOrderChecked)
        assertEquals(0L, market.market.id) // no market in the payload: the empty online placeholder
        // The placeholder market carries the AI setting, whereas the parsed "MANUAL" in the market
        // test stays MANUAL.
        assertEquals(BestProductSettingEnum.AI, market.market.marketBestProductSettingEnum)
    }

    @Test
    fun aChatRoomWithNoMessagesYetGivesAnEmptyLastMessage() {
        // chats is an empty array, the state of a room before its first message.
        val room = gson.fromJson(
            """{"id":8,"market":{"id":5,"market_name":"남대문상회"},"chats":[]}""",
            ChatRoomDTO::class.java
        ).toUiModel(2, "ko")
        assertEquals("남대문상회", room.name)
        // An empty chats list yields an empty lastMessage and a null chatMessageUiModel.
        assertEquals("", room.lastMessage)
        assertNull(room.chatMessageUiModel)
    }

    @Test
    fun cartJsonTakesTheMarketsVipAndHalfWholesalerRulesIntoEveryProduct() {
        // The market has is_vip 1 and is_intermediate_wholesaler 1 while the product has neither
        // flag, so each product-level flag asserted below must come from the market.
        val cart = gson.fromJson(
            """{"id":1,"market":{"id":5,"market_name":"상회","is_vip":1,"is_intermediate_wholesaler":1},
               "cart_products":[{"id":2,"product":{"id":11,"product_name":"셔츠"},"cart_product_prices":[{"id":3,"quantity":4}]}]}""",
            CartDTO::class.java
        ).toUiModel("ko")
        assertEquals("상회", cart.market?.marketName)
        val item = cart.cartProducts.single()
        assertEquals(1, item.cartType) // missing cart type
        assertTrue(item.isIntermediateWholesaler)
        assertTrue(item.product!!.isVip) // the market's VIP flag replaces the product's
        assertEquals(2, item.cartProductPriceUiModels.single().soldOutProcess) // half-wholesaler: 2, else 1
    }

    @Test
    fun materialJsonGivesTheNameInTheUsersLanguage() {
        // Material names follow the product rule: "en" picks material_name_en, and "ja", which has
        // no field here, falls back to material_name.
        val material = gson.fromJson(
            """{"base_material_id":3,"material_name":"면","material_name_en":"Cotton","is_favorite":1}""",
            MaterialDTO::class.java
        )
        assertEquals("Cotton", material.toUiModel("en").materialName)
        assertEquals("면", material.toUiModel("ja").materialName) // no Japanese name: the default one
    }
}
