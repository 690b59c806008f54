/*
 * Declares Retrofit calls for chat: listing rooms, reading and paging messages, sending,
 * translating, deleting and marking messages read, reporting and leaving rooms, and counting
 * unread messages. Messages can be reached by chat room id or by market id, and each of the two
 * has its own pair of read and send calls. Message history is fetched with a lastChatId cursor and
 * an optional limit, while the v2 room list uses page and limit.
 */
package io.elravex.market.data.remote.api

import io.elravex.market.data.remote.dto.BaseResponse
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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ChatService {

    /**
     * isRead defaults to null, so Retrofit leaves it out of the query unless a value is given.
     */
    @GET("/chat")
    suspend fun getChatList(@Query("is_read") isRead: Int? = null): Response<BaseResponse<List<ChatRoomDTO>>>

    /**
     * Unlike getChatList, isRead defaults to 0 and is always sent, limit defaults to 20, and page
     * has no default, so every caller must pass it.
     */
    @GET("/chat/v2")
    suspend fun getChatListV2(
        @Query("is_read") isRead: Int = 0,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 20
    ): Response<BaseResponse<ChatRoomListResponse>>

    @GET("/chat/{chatRoomId}")
    suspend fun getChatDetail(
        @Path("chatRoomId") chatRoomId: Long
    ): Response<BaseResponse<ChatDetailDTO>>

    /**
     * lastChatId and limit are both optional and left out of the query when null, so the first
     * request can be sent without a cursor.
     */
    @GET("/chat/{chatRoomId}/message")
    suspend fun getChatMessages(
        @Path("chatRoomId") chatRoomId: Long,
        @Query("last_chat_id") lastChatId: Long? = null,
        @Query("limit") limit: Int? = null
    ): Response<BaseResponse<List<ChatMessageDTO>>>

    /**
     * Same query parameters as getChatMessages, but the room is found by market id instead of chat
     * room id.
     */
    @GET("/chat/market/{marketId}/message")
    suspend fun getChatMessagesByMarketId(
        @Path("marketId") marketId: Long,
        @Query("last_chat_id") lastChatId: Long? = null,
        @Query("limit") limit: Int? = null
    ): Response<BaseResponse<List<ChatMessageDTO>>>

    @POST("/chat/{chatRoomId}/message")
    suspend fun sendMessageByRoomId(
        @Path("chatRoomId") chatRoomId: Long,
        @Body sendMessageRequest: SendMessageRequest
    ): Response<BaseResponse<SendChatMessageResponse>>

    @POST("/chat/market/{marketId}/message")
    suspend fun sendMessageByMarketId(
        @Path("marketId") marketId: Long,
        @Body sendMessageRequest: SendMessageRequest
    ): Response<BaseResponse<SendChatMessageResponse>>

    /**
     * The URL puts marketId before chatRoomId, but the parameters are declared chatRoomId first;
     * Retrofit matches path values by name, so positional callers must follow the declared order,
     * not the URL order.
     */
    @FormUrlEncoded
    @POST("/chat/{marketId}/room/{chatRoomId}/report")
    suspend fun reportChatRoom(
        @Path("chatRoomId") chatRoomId: Long,
        @Path("marketId") marketId: Long,
        @Field("report_message") body: String
    ): Response<BaseResponse<MessageResponse>>

    /**
     * Takes only a market id and counts the unread messages across that market's chats.
     */
    @GET("/chat/market/{mid}/unread/count/all")
    suspend fun getUnreadMessageCount(@Path("mid") mid: Long): Response<BaseResponse<UnreadMessageCountResponse>>

    @POST("/chat/{cId}/message/{messageId}/translate")
    suspend fun translateChatMessage(
        @Path("cId") cId: Long,
        @Path("messageId") messageId: Long
    ): Response<BaseResponse<TranslateMessageResponse>>

    @DELETE("/chat/{chatRoomId}/message/{messageId}")
    suspend fun deleteChatMessage(
        @Path("chatRoomId") chatRoomId: Long,
        @Path("messageId") messageId: Long
    ): Response<BaseResponse<IsSuccessResponse>>

    @PATCH("/chat/{cId}/message/read")
    suspend fun readChatMessage(@Path("cId") cId: Long): Response<BaseResponse<IsSuccessResponse>>

    /**
     * Here the parameters are declared marketId first, matching the URL, unlike in reportChatRoom.
     */
    @DELETE("/chat/{marketId}/room/{chatRoomId}")
    suspend fun exitChatRoom(
        @Path("marketId") marketId: Long,
        @Path("chatRoomId") chatRoomId: Long
    ): Response<BaseResponse<MessageResponse>>

    companion object {
        const val BASE_ENDPOINT = "/chat"
    }
}
