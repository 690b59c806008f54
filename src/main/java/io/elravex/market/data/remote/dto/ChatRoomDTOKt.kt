/*
 * Turns a chat room DTO into a list-row UI model. It picks the market display name by language and
 * replaces missing text and counts with an empty string or zero.
 */
package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.di2.CommonUtils
import io.elravex.market.presentation.uimodel.ChatRoomUiModel

fun ChatRoomDTO.toUiModel(appType: Int, lang: String): ChatRoomUiModel {
  // Any language other than "en" falls through to marketName, so lang "ja" gives the same result
  // as "ko".
  val marketName: String? = when (lang) {
      "ko" -> market?.marketName
      "en" -> when {
          market == null -> null
          // A null or empty marketNameEn falls back to marketName.
          market.marketNameEn.isNullOrEmpty() -> market.marketName
          else -> market.marketNameEn
      }
      else -> market?.marketName
  }
  // The preview text and message model both come from the first entry of chats, so the server's
  // list order decides which message is shown.
  return ChatRoomUiModel(
      id = this.id,
      name = if (appType == 2) marketName ?: "" else market?.marketName ?: "", // appType 2에서만 언어별 마켓 이름 사용
      imageUrl = market?.mainImage ?: "",
      dateTime = CommonUtils.formatIsoDate(this.lastChatDate) ?: "",
      lastMessage = this.chats?.firstOrNull()?.message ?: "",
      unreadMessagesCount = this.unreadMessagesCount ?: 0,
      chatMessageUiModel = this.chats?.firstOrNull()?.toUiModel(lang)
  )
}
