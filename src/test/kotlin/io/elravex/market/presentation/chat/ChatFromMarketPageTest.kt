package io.elravex.market.presentation.chat

import android.content.Intent
import io.elravex.market.awaitMain
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.repository.ChatRepositoryImpl
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.api.ChatService
import io.elravex.market.data.remote.request.SendMessageRequest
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Starting a chat from a wholesale market's page, as a retail user does: the page's chat inquiry opens the
 * room with the market's id; an empty message is refused and opens no room; the first message opens the room at the
 * stand-in, where the wholesaler reads it; the next messages go through that room both ways.
 */
@Config(qualifiers = "w400dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class ChatFromMarketPageTest {
    @get:Rule
    val rule = emptyComposeRule()

    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    private fun ActivityScenario<ChatActivity>.shownMessages(): List<String> {
        var shown = emptyList<String>()
        onActivity { a -> shown = a.chatMessagesAdapter.currentList.filter { it.messageType != 3 }.map { it.message } }
        return shown
    }

    private fun ActivityScenario<ChatActivity>.send(text: String) = onActivity { a ->
        a.binding.messageInput.setText(text)
        a.binding.sendButton.performClick()
    }

    // One test: the app's TokenManager keeps the first signed-in user's session for the whole JVM.
    @Test
    fun aRetailUserStartsAChatFromTheMarketsPageAndTheWholesalerReadsIt() {
        val park = api.addAccount(MarketApiStandIn.Account("park@shop.example", "pw-2", "Park", appType = 1))
        val kim = api.signIn(MarketApiStandIn.Account("kim@shop.example", "pw-1", "Kim", appType = 2))
        api.browseLists.addMarket("Park's market", "Orchid Tower", id = park.marketId.toLong())
        val parkChat = ChatRepositoryImpl(signedInMarketApiRetrofit(park.email, park.password).create(ChatService::class.java))
        fun parkReads() = runBlocking { (parkChat.getChatMessagesByMarketId(kim.marketId.toLong()) as Resources.Success).data!!.map { it.message } }

        val room: Intent = ActivityScenario.launch<MarketMainActivity>(MarketMainActivity.create(
            ApplicationProvider.getApplicationContext(), park.marketId.toLong(), "Park's market")).use { page ->
            rule.waitForText("Chat inquiry")
            rule.onNodeWithText("Chat inquiry").performClick()
            var started: Intent? = null
            page.onActivity { started = shadowOf(it).nextStartedActivity }
            started!!
        }
        assertEquals(ChatActivity::class.java.name, room.component?.className)

        ActivityScenario.launch<ChatActivity>(room).use { chat ->
            // An empty message: the server's message, and no room is opened.
            chat.send("")
            awaitMain { ShadowToast.getTextOfLatestToast() == "Please enter a message." }
            assertEquals(emptyList<String>(), parkReads())

            chat.send("Is the coat in stock?")
            awaitMain { chat.shownMessages() == listOf("Is the coat in stock?") }
            assertEquals(listOf("Is the coat in stock?"), parkReads())

            // The wholesaler answers in the room the first message opened; the next message goes into it too.
            val roomId = runBlocking { (parkChat.getChatListV2(0, 1, 20) as Resources.Success).data!!.data.single().id }
            runBlocking { parkChat.sendMessageByRoomId(roomId, SendMessageRequest(1, 2, "Yes, in black and grey.")) }
            chat.send("Then one in grey, please.")
            awaitMain { chat.shownMessages() == listOf("Is the coat in stock?", "Yes, in black and grey.", "Then one in grey, please.") }
            assertEquals(listOf("Then one in grey, please.", "Yes, in black and grey.", "Is the coat in stock?"), parkReads())
        }
    }
}
