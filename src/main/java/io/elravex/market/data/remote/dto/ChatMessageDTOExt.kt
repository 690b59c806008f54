/*
 * Converts a chat message payload into its UI model by flattening the nested market and user data
 * and replacing missing values with defaults.
 */
@file:JvmName("ChatMessageDTOKt")

package io.elravex.market.data.remote.dto

import io.elravex.market.presentation.uimodel.ChatMessageUiModel

/**
 * A message counts as translatable when lang differs from the speaker's language, which falls back
 * to "ko" if user or its language is null. For example, lang "en" with no user gives true.
 */
fun ChatMessageDTO.toUiModel(lang: String) = ChatMessageUiModel(
    id = id,
    chatRoomId = chatRoomId,
    // Turns escaped "\n" sequences into real line breaks
    message = message?.replace("\\n","\n") ?: "",
    dateTime = dateTime,
    profileUrl = market?.mainImage ?: "",
    speaker = speaker,
    isDeleted = isDeleted == 1,
    messageType = messageType,
    speakerLanguage = user?.language ?: "ko",
    product = product?.toUiModel(lang),
    marketId = marketId,
    image = messageImage,
    marketName = market?.toUiModel(lang)?.marketName?:"",
    isTranslatable = lang != (user?.language ?: "ko"),
    translatedMessage = translatedMessage
)
