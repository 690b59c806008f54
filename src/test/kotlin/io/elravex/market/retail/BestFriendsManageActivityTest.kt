package io.elravex.market.retail

import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import io.elravex.market.account.storedLogin
import io.elravex.market.data.remote.api.FriendService
import io.elravex.market.data.remote.request.AddFriendRequest
import io.elravex.market.data.remote.signedInMarketApiRetrofit
import com.igaworks.adbrix.internal.repository.FriendRepositoryImpl
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.waitForText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Friends through BestFriendsManageActivity, as the router's "friend" link opens it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class BestFriendsManageActivityTest {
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

    @Test
    fun aWholesalerAcceptsOneRequestAndDeclinesTheOther() {
        // a wholesale market with two retail markets asking to be its friends
        val park = api.addAccount(MarketApiStandIn.Account("park${System.nanoTime()}@shop.example", "pw-2", "Park", appType = 1))
        val retailers = listOf("Kim", "Lee").map { name ->
            val email = "${name.lowercase()}${System.nanoTime()}@shop.example"
            api.addAccount(MarketApiStandIn.Account(email, "pw-1", name, appType = 2)).also { runBlocking {
                FriendRepositoryImpl(signedInMarketApiRetrofit(email, "pw-1").create(FriendService::class.java))
                    .addFriend(AddFriendRequest(park.marketId.toString()))
            } }
        }
        storedLogin(park).userToken = api.accessTokenFor(park)

        ActivityScenario.launch(BestFriendsManageActivity::class.java).use {
            rule.waitForText("Kim's market")
            rule.onNodeWithText("Lee's market").assertExists()

            // the newest request (Lee's) comes first
            clickText("Accept")
            clickText("Yes")
            clickText("Ok") // on the accept's done dialog

            clickText("Decline")
            clickText("Yes")
            rule.waitForText("The friendship has been cancelled.")
            // Lee is a friend now; Kim's request is gone
            assertEquals(listOf(retailers[1].marketId to 2),
                api.friends.links.filter { it.toMarketId == park.marketId }.map { it.fromMarketId to it.status })
        }
        // Lee's page (a retailer's, in English) names the friend by its market's English name
        storedLogin(retailers[1]).apply { userToken = api.accessTokenFor(retailers[1]); locale = "en" }
        ActivityScenario.launch(BestFriendsManageActivity::class.java).use { rule.waitForText("Park's market") }
    }
}
