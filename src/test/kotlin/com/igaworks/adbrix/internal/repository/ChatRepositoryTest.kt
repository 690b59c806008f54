/*
 * Runs both sides of a chat between two MarketApiStandIn accounts through ChatRepositoryImpl, with
 * chatRepositoryOf signing in each account separately. The retail side's first message to the
 * wholesale market id opens a room. The chatRoomId from that reply then keys the room calls, while
 * some reads go by market id instead. The tests check unread counts around readChatMessage,
 * newest-first order, who may delete a message, and that reports reach api.chat.
 */
package com.igaworks.adbrix.internal.repository

import io.elravex.market.chatRepositoryOf
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.MarketApiHost
import io.elravex.market.data.remote.api.ChatService
import io.elravex.market.data.remote.request.SendMessageRequest
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The chat room through the app's ChatRepositoryImpl and ChatService: a retail and a
 * wholesale account the stand-in holds write to each other and each reads the room back.
 */
@RunWith(RobolectricTestRunner::class)
class ChatRepositoryTest {
    @get:Rule
    val api = MarketApiStandIn()
    private lateinit var retail: MarketApiStandIn.Account
    private lateinit var wholesale: MarketApiStandIn.Account

    @Before
    fun setUp() {
        retail = api.addAccount(MarketApiStandIn.Account("kim@shop.example", "pw-1", "Kim", appType = 2))
        wholesale = api.addAccount(MarketApiStandIn.Account("park@shop.example", "pw-2", "Park", appType = 1))
    }

    @Test
    fun twoMarketsExchangeMessagesAndEachReadsThemBack() = runBlocking {
        val kim = chatRepositoryOf(retail)
        val park = chatRepositoryOf(wholesale)

        // The retail user writes from the wholesale market's page: the room opens on the first message.
        val first = kim.sendMessageByMarketId(wholesale.marketId.toLong(), SendMessageRequest(0, 1, "Is the coat in stock?"))
        val roomId = (first as Resources.Success).data!!.chatRoomId
        val parkRooms = (park.getChatListV2(0, 1, 20) as Resources.Success).data!!.data
        assertEquals(listOf(roomId), parkRooms.map { it.id })
        assertEquals(1, parkRooms[0].unreadMessagesCount)
        // The single unread message is counted both on the room and for the wholesale market as a
        // whole.
        assertEquals(1, (park.getUnreadMessageCount(wholesale.marketId.toLong()) as Resources.Success).data!!.count)

        park.readChatMessage(roomId)
        // Reading first clears Park's unread count, which the last assert shows is still 0 after
        // Park's own reply.
        park.sendMessageByRoomId(roomId, SendMessageRequest(0, 2, "Yes, in black and grey."))

        val kimReads = (kim.getChatMessages(roomId) as Resources.Success).data!!
        val parkReads = (park.getChatMessagesByMarketId(retail.marketId.toLong()) as Resources.Success).data!!
        // Messages come back newest first, so the reply precedes the question.
        assertEquals(listOf("Yes, in black and grey.", "Is the coat in stock?"), kimReads.map { it.message })
        // Reading by room id and reading by the other market's id give the same messages.
        assertEquals(kimReads.map { it.id }, parkReads.map { it.id })
        // speaker matches the second SendMessageRequest value each message was sent with: 2 for
        // the reply, 1 for the question.
        assertEquals(listOf(2, 1), kimReads.map { it.speaker })
        assertEquals(0, (park.getUnreadMessageCount(wholesale.marketId.toLong()) as Resources.Success).data!!.count)
    }

    @Test
    fun onlyTheSenderMayDeleteAMessageAndAnEmptyMessageIsRefused() = runBlocking {
        val kim = chatRepositoryOf(retail)
        val park = chatRepositoryOf(wholesale)
        val sent = (kim.sendMessageByMarketId(wholesale.marketId.toLong(), SendMessageRequest(0, 1, "Hello")) as Resources.Success).data!!

        val empty = kim.sendMessageByRoomId(sent.chatRoomId, SendMessageRequest(0, 1, ""))
        assertEquals("Please enter a message.", (empty as Resources.Error).message)

        // ChatRepository.deleteChatMessage(chatRoomId, messageId)
        val refused = park.deleteChatMessage(sent.chatRoomId, sent.id)
        // Park is in the room but did not send the message, so the delete is refused and the
        // message stays until Kim deletes it.
        assertEquals("You can only delete your own messages.", (refused as Resources.Error).message)
        assertEquals(true, (kim.deleteChatMessage(sent.chatRoomId, sent.id) as Resources.Success).data!!.success)
        // After the sender deletes it, the room reads back empty for the other side too.
        assertEquals(emptyList<Any>(), (park.getChatMessages(sent.chatRoomId) as Resources.Success).data)
    }

    @Test
    fun aReportIsKeptAndLeavingHidesTheRoom() = runBlocking {
        val kim = chatRepositoryOf(retail)
        val sent = (kim.sendMessageByMarketId(wholesale.marketId.toLong(), SendMessageRequest(0, 1, "Hello")) as Resources.Success).data!!

        // ChatRepository.reportChatRoom(marketId, chatRoomId, reportMessage)
        kim.reportChatRoom(retail.marketId.toLong(), sent.chatRoomId, "Spam")
        assertEquals(listOf("Spam"), api.chat.reports.map { it.message })

        // ChatRepository.exitChatRoom(marketId, chatRoomId)
        kim.exitChatRoom(retail.marketId.toLong(), sent.chatRoomId)
        // After leaving, Kim's getChatList comes back empty even though the room held a message.
        assertEquals(emptyList<Any>(), (kim.getChatList() as Resources.Success).data)
    }
}
