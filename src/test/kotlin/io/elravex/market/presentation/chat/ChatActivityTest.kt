package io.elravex.market.presentation.chat

import android.os.Looper
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.awaitMain
import io.elravex.market.chatRepositoryOf
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.SendMessageRequest
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The chat room through ChatActivity as the chat list opens it, against the stand-in: a retail and a
 * wholesale account exchange messages and each reads them back (opening the room marks the other side's messages
 * read); an empty message is refused with the server's message and not sent; the room is reported (an empty reason
 * refused).
 */
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    private fun ActivityScenario<ChatActivity>.shownMessages(): List<String> {
        var shown = emptyList<String>()
        onActivity { a -> shown = a.chatMessagesAdapter.currentList.filter { it.messageType != 3 }.map { it.message } }
        return shown
    }

    private fun ActivityScenario<ChatActivity>.waitFor(expected: List<String>) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end && shownMessages() != expected) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(expected, shownMessages())
    }

    // One test: the app's TokenManager keeps the first signed-in user's session for the whole JVM.
    @Test
    fun twoAccountsExchangeMessagesAndAnEmptyOneIsNotSent() {
        val park = api.addAccount(MarketApiStandIn.Account("park@shop.example", "pw-2", "Park", appType = 1))
        val kim = api.signIn(MarketApiStandIn.Account("kim@shop.example", "pw-1", "Kim", appType = 2))
        val roomId = runBlocking {
            val first = chatRepositoryOf(kim).sendMessageByMarketId(park.marketId.toLong(), SendMessageRequest(1, 1, "Is the coat in stock?"))
            val id = (first as Resources.Success).data!!.chatRoomId
            chatRepositoryOf(park).sendMessageByRoomId(id, SendMessageRequest(1, 2, "Yes, in black and grey."))
            id
        }

        fun kimsUnread() = runBlocking { (chatRepositoryOf(kim).getUnreadMessageCount(kim.marketId.toLong()) as Resources.Success).data!!.count }
        assertEquals(1, kimsUnread())

        val intent = ChatActivity.createIntent(ApplicationProvider.getApplicationContext(), roomId, "Park's market")
        ActivityScenario.launch<ChatActivity>(intent).use { room ->
            room.waitFor(listOf("Is the coat in stock?", "Yes, in black and grey."))
            // Opening the room reads Park's answer.
            awaitMain { kimsUnread() == 0 }

            room.onActivity { a ->
                a.binding.messageInput.setText("Then one in grey, please.")
                a.binding.sendButton.performClick()
                assertEquals("", a.binding.messageInput.text.toString())
            }
            room.waitFor(listOf("Is the coat in stock?", "Yes, in black and grey.", "Then one in grey, please."))
            val parkReads = runBlocking { (chatRepositoryOf(park).getChatMessages(roomId) as Resources.Success).data!! }
            assertEquals("Then one in grey, please.", parkReads.first().message)

            // An empty message: the server refuses it and its message shows, nothing is added and the room shows
            // what it showed.
            room.onActivity { a -> a.binding.sendButton.performClick() }
            awaitMain { ShadowToast.getTextOfLatestToast() == "Please enter a message." }
            val after = runBlocking { (chatRepositoryOf(park).getChatMessages(roomId) as Resources.Success).data!! }
            assertEquals(3, after.size)
            assertTrue(room.shownMessages().size == 3)

            // Reporting the room through the room's view model, as the report screen's button does: an
            // empty reason gets the server's message, a reason is taken.
            var vm: ChatViewModel? = null
            room.onActivity { a ->
                vm = a.chatViewModel
                assertEquals("Please enter a message.", a.chatViewModel.errorMessageFlow.value)
                a.chatViewModel.reportChatRoom(kim.marketId, roomId, "")
            }
            awaitMain { vm!!.errorMessageFlow.value != "Please enter a message." }
            assertEquals("Please enter the reason for the report.", vm!!.errorMessageFlow.value)
            var reported = false
            room.onActivity { a ->
                a.chatViewModel.reportCompleteEvent.observe(a) { reported = true }
                a.chatViewModel.reportChatRoom(kim.marketId, roomId, "Rude messages")
            }
            awaitMain { reported }
            assertEquals(listOf("Rude messages"), api.chat.reports.map { it.message })
        }
    }
}
