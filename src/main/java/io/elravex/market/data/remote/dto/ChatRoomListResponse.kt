/*
 * Wraps a chat room list whose rooms arrive under the JSON key data.
 */
package io.elravex.market.data.remote.dto

data class ChatRoomListResponse(
  val data: List<ChatRoomDTO>
)
