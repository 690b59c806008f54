/*
 * Runs ChatListActivity with a Compose rule against MarketApiStandIn. Kim signs in and sends a
 * message to Park's market, which creates a room. The list must then show that room with its last
 * message, and a tap on it must start ChatActivity for that room id. Emails carry
 * System.nanoTime() so each account is new in the class-wide API.
 */
package io.elravex.market.presentation.chat_list

import android.app.Application
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.repository.ChatRepositoryImpl
import io.elravex.market.data.remote.api.ChatService
import io.elravex.market.data.remote.request.SendMessageRequest
import io.elravex.market.data.remote.signedInMarketApiRetrofit
import io.elravex.market.presentation.chat.ChatActivity
import io.elravex.market.shown
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The chat list through ChatListActivity against the stand-in: the user's rooms, a tap opens the room. */
@RunWith(RobolectricTestRunner::class)
class ChatListActivityTest {
    @get:Rule
    val rule = emptyComposeRule()

    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    private fun signIn(name: String, appType: Int) =
        api.signIn(MarketApiStandIn.Account("$name${System.nanoTime()}@shop.example", "pw-1", name, appType = appType), withMarket = false)

    // The list is written from the view model's IO coroutine; idling the main looper between looks lets Compose see it.
    private fun waitForText(text: String) {
        // Polls for up to 30 seconds, 50 ms apart.
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            rule.waitForIdle()
            if (rule.shown(text)) return
            Thread.sleep(50)
        }
        // Reached only after the deadline; assertExists then fails with Compose's own message.
        rule.onNodeWithText(text).assertExists()
    }

    // One test: the app's TokenManager keeps the first signed-in user's session for the whole JVM.
    @Test
    fun theUsersRoomShowsAndATapOpensIt() {
        val park = api.addAccount(MarketApiStandIn.Account("park${System.nanoTime()}@shop.example", "pw-2", "Park", appType = 1))
        val kim = signIn("Kim", appType = 2)
        val roomId = runBlocking {
            // The room is made through a repository on a Retrofit signed in with Kim's
            // credentials; the returned chatRoomId is what the tap must pass on.
            ChatRepositoryImpl(signedInMarketApiRetrofit(kim.email, kim.password).create(ChatService::class.java))
                .sendMessageByMarketId(park.marketId.toLong(), SendMessageRequest(1, 1, "Is the coat in stock?"))
                .data!!.chatRoomId
        }
        ActivityScenario.launch(ChatListActivity::class.java).use {
            waitForText("Park's market")
            rule.onNodeWithText("Is the coat in stock?").assertExists()

            rule.onNodeWithText("Park's market").performClick()
            rule.waitForIdle()
            // The started intent is read from the application's shadow; if nothing was started it
            // is null, and the next line throws.
            val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
            assertEquals(ChatActivity::class.java.name, started.component?.className)
            // "chatroom_id" must carry the room created above; a missing extra reads as 0.
            assertEquals(roomId, started.getLongExtra("chatroom_id", 0L))
        }
    }
}
