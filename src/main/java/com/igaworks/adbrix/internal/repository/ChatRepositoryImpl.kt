/*
 * Exposes chat operations (rooms, messages, unread counts, reporting, translation) by forwarding
 * each call to ChatService. Each service call is made inside BaseRepository's safeApiCall, and its
 * Resources result is returned, except the first send in sendMessageWithProduct. The class keeps
 * no state beyond the injected service, so callers need no particular call order. Only
 * sendMessageWithProduct chains two requests against the same marketId, sending the product
 * message before the caller's message.
 */
package com.igaworks.adbrix.internal.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.api.ChatService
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
import io.elravex.market.data.repository.BaseRepository
import io.elravex.market.data.repository.ChatRepository

/**
 * Every override returns whatever safeApiCall yields for one service call; no response is
 * inspected or transformed here.
 */
class ChatRepositoryImpl(
    private val chatService: ChatService
) : BaseRepository(), ChatRepository {

    override suspend fun deleteChatMessage(messageId: Long, userId: Long): Resources<IsSuccessResponse> {
        return safeApiCall {
            chatService.deleteChatMessage(messageId, userId)
        }
    }

    override suspend fun exitChatRoom(roomId: Long, userId: Long): Resources<MessageResponse> {
        return safeApiCall {
            chatService.exitChatRoom(roomId, userId)
        }
    }

    override suspend fun getChatDetail(roomId: Long): Resources<ChatDetailDTO> {
        return safeApiCall {
            chatService.getChatDetail(roomId)
        }
    }

    override suspend fun getChatList(
        userId: Int?
    ): Resources<List<ChatRoomDTO>> {
        return safeApiCall {
            chatService.getChatList(userId)
        }
    }

    override suspend fun getChatListV2(
        userId: Int,
        type: Int,
        page: Int
    ): Resources<ChatRoomListResponse> {
        return safeApiCall {
            chatService.getChatListV2(userId, type, page)
        }
    }

    /**
     * A null cursor or direction is forwarded unchanged, so how a missing cursor is handled is
     * left to ChatService.
     */
    override suspend fun getChatMessages(
        roomId: Long,
        cursor: Long?,
        direction: Int?
    ): Resources<List<ChatMessageDTO>> {
        return safeApiCall {
            chatService.getChatMessages(roomId, cursor, direction)
        }
    }

    /**
     * Same paging inputs as getChatMessages, but the conversation is chosen by marketId rather
     * than roomId.
     */
    override suspend fun getChatMessagesByMarketId(
        marketId: Long,
        cursor: Long?,
        direction: Int?
    ): Resources<List<ChatMessageDTO>> {
        return safeApiCall {
            chatService.getChatMessagesByMarketId(marketId, cursor, direction)
        }
    }

    override suspend fun getUnreadMessageCount(userId: Long): Resources<UnreadMessageCountResponse> {
        return safeApiCall {
            chatService.getUnreadMessageCount(userId)
        }
    }

    override suspend fun readChatMessage(roomId: Long): Resources<IsSuccessResponse> {
        return safeApiCall {
            chatService.readChatMessage(roomId)
        }
    }

    override suspend fun reportChatRoom(
        roomId: Long,
        userId: Long,
        reason: String
    ): Resources<MessageResponse> {
        return safeApiCall {
            // 서비스에는 두 번째 인자가 먼저 전달됨
            chatService.reportChatRoom(userId, roomId, reason)
        }
    }

    override suspend fun sendMessageByMarketId(
        marketId: Long,
        request: SendMessageRequest
    ): Resources<SendChatMessageResponse> {
        return safeApiCall {
            chatService.sendMessageByMarketId(marketId, request)
        }
    }

    override suspend fun sendMessageByRoomId(
        roomId: Long,
        request: SendMessageRequest
    ): Resources<SendChatMessageResponse> {
        return safeApiCall {
            chatService.sendMessageByRoomId(roomId, request)
        }
    }

    /**
     * The repository-facing name translateMessage maps onto the service's translateChatMessage,
     * with translateLang passed as a Long.
     */
    override suspend fun translateMessage(messageId: Long, translateLang: Long): Resources<TranslateMessageResponse> {
        return safeApiCall { chatService.translateChatMessage(messageId, translateLang) }
    }

    // 상품 메시지를 먼저 보낸 뒤 원래 메시지를 보낸다
    override suspend fun sendMessageWithProduct(
        marketId: Long,
        request: SendMessageRequest, // 상품 뒤에 보내는 메시지 데이터
        productId: Long // 상품
    ): Resources<SendChatMessageResponse> {

        // The product message reuses only the speaker from the caller's request and carries the
        // product id as a string; no other field of request is copied into it.
        val productRequest = SendMessageRequest(
            2, request.speaker, productId = productId.toString()
        )

        // 상품 데이터는 safeApiCall 없이 먼저 전송하고 결과는 쓰지 않음
        chatService.sendMessageByMarketId(marketId, productRequest)

        // 텍스트 데이터는 그 다음에 전송
        val messageResult = safeApiCall { chatService.sendMessageByMarketId(marketId, request) }

        // Only the second send's outcome reaches the caller. If the product send throws, the
        // exception leaves this method before the text message is sent. If the product send
        // returns normally, its response is discarded whatever it contains.
        return messageResult
    }
}
