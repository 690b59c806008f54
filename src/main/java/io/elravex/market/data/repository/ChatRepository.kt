/*
 * Declares the chat operations: listing rooms, loading and deleting messages, sending text,
 * leaving or reporting a room, unread counts and translation. Each call suspends and wraps its
 * reply in Resources. Some calls address a conversation by chatRoomId and others by marketId, so
 * callers can act on a market's chat before they know its room id.
 */
package io.elravex.market.data.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.ChatDetailDTO
import io.elravex.market.data.remote.dto.ChatMessageDTO
import io.elravex.market.data.remote.dto.ChatRoomDTO
import io.elravex.market.data.remote.dto.ChatRoomListResponse
import io.elravex.market.data.remote.dto.IsSuccessResponse
import io.elravex.market.data.remote.dto.MessageResponse
import io.elravex.market.data.remote.dto.SendChatMessageResponse
import io.elravex.market.data.remote.dto.TranslateMessageResponse
import io.elravex.market.data.remote.dto.UnreadMessageCountResponse
import io.elravex.market.data.remote.request.SendMessageRequest

interface ChatRepository {

	/**
	 * Returns a plain list filtered by an optional isRead flag; the V2 form requires the flag and
	 * adds page and limit, returning a ChatRoomListResponse.
	 */
	suspend fun getChatList(isRead: Int? = null): Resources<List<ChatRoomDTO>>

	suspend fun getChatListV2(isRead: Int, page: Int, limit: Int): Resources<ChatRoomListResponse>

	suspend fun getChatDetail(chatRoomId: Long): Resources<ChatDetailDTO>

	/**
	 * lastChatId and limit both default to null, so the first call can omit them.
	 */
	suspend fun getChatMessages(
		chatRoomId: Long,
		lastChatId: Long? = null,
		limit: Int? = null
	): Resources<List<ChatMessageDTO>>

	/**
	 * Takes a single cId and reports only success.
	 */
	suspend fun readChatMessage(cId: Long): Resources<IsSuccessResponse>

	/**
	 * The three send methods share one SendMessageRequest body and reply type, and differ in how
	 * the target is addressed: by room, by market, or by market with a productId.
	 */
	suspend fun sendMessageByRoomId(
		chatRoomId: Long,
		sendMessageRequest: SendMessageRequest
	): Resources<SendChatMessageResponse>

	suspend fun sendMessageByMarketId(
		marketId: Long,
		sendMessageRequest: SendMessageRequest
	): Resources<SendChatMessageResponse>

	suspend fun sendMessageWithProduct(
		marketId: Long,
		sendMessageRequest: SendMessageRequest,
		productId: Long
	): Resources<SendChatMessageResponse>

	/**
	 * Exiting and reporting both need the market id as well as the room id.
	 */
	suspend fun exitChatRoom(
		marketId: Long,
		chatRoomId: Long
	): Resources<MessageResponse>

	suspend fun reportChatRoom(
		marketId: Long,
		chatRoomId: Long,
		reportMessage: String
	): Resources<MessageResponse>

	/**
	 * Same optional paging parameters as getChatMessages, but the conversation is looked up by
	 * marketId.
	 */
	suspend fun getChatMessagesByMarketId(
		marketId: Long,
		lastChatId: Long? = null,
		limit: Int? = null
	): Resources<List<ChatMessageDTO>>

	suspend fun deleteChatMessage(
		chatRoomId: Long,
		messageId: Long
	): Resources<IsSuccessResponse>

	/**
	 * Unread counts are requested per market, not per room.
	 */
	suspend fun getUnreadMessageCount(marketId: Long): Resources<UnreadMessageCountResponse>

	/**
	 * Translation needs both the message id and its room id.
	 */
	suspend fun translateMessage(messageId: Long, chatRoomId: Long): Resources<TranslateMessageResponse>

}
