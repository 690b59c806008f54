package io.elravex.market.retail

import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.repository.FriendRepositoryImpl
import io.elravex.market.data.remote.api.FriendService
import io.elravex.market.data.remote.signedInMarketApiRetrofit
import io.elravex.market.presentation.market_main.MarketMainActivity
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.waitForText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A friend request from a wholesale market's page, as a retail user sends it: the page's partner button asks
 * first, the request reaches the stand-in and the page says it is waiting; once the wholesaler accepts, the page read
 * again shows the two as partners.
 */
@Config(qualifiers = "w400dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class FriendRequestFromMarketPageTest {
    @get:Rule
    val rule = emptyComposeRule()

    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    private fun clickText(text: String) {
        rule.waitForText(text)
        rule.onAllNodesWithText(text)[0].performClick()
        rule.waitForIdle()
    }

    private fun openPage(park: MarketApiStandIn.Account) = ActivityScenario.launch<MarketMainActivity>(
        MarketMainActivity.create(ApplicationProvider.getApplicationContext(), park.marketId.toLong(), "Park's market"))

    // One test: the app's TokenManager keeps the first signed-in user's session for the whole JVM.
    @Test
    fun aRequestFromTheMarketsPageIsAcceptedAndThePageShowsThePartnership() {
        val park = api.addAccount(MarketApiStandIn.Account("park@shop.example", "pw-2", "Park", appType = 1))
        val kim = api.signIn(MarketApiStandIn.Account("kim@shop.example", "pw-1", "Kim", appType = 2))
        api.browseLists.addMarket("Park's market", "Orchid Tower", id = park.marketId.toLong())

        openPage(park).use {
            clickText("Request partner store")
            clickText("Ok") // "Do you request friend"
            rule.waitForText("Done request")
            clickText("Ok")
            rule.waitForText("Applying for partner")
        }
        assertEquals(listOf(Triple(kim.marketId, park.marketId, 1)),
            api.friends.links.map { Triple(it.fromMarketId, it.toMarketId, it.status) })

        // The wholesaler accepts (as BestFriendsManageActivity does); the page, opened again, reads the partnership.
        val parkFriends = FriendRepositoryImpl(signedInMarketApiRetrofit(park.email, park.password).create(FriendService::class.java))
        runBlocking { parkFriends.acceptFriend(api.friends.links.single().id) }
        openPage(park).use { rule.waitForText("Already a partner") }
    }
}
