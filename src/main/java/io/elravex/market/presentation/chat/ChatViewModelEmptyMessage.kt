package io.elravex.market.presentation.chat

import io.elravex.market.presentation.uimodel.ChatMessageUiModel

// Split from ChatViewModel.kt (out of the build, see left-out.txt): the empty-message placeholder, written against
// a ChatMessageUiModel (avatarColor, name, sendAvatar, ...) that the tree's class does not have. Nothing reads it.

    /** 빈 메시지 */
    val ChatViewModel.emptyMessage get() = ChatMessageUiModel(
        id = -1,
        marketId = 0,
        avatarColor = "",
        name = "",
        message = "",
        messageType = 0,
        sendAvatar = 5,
        language = "ko",
        img = null,
        createdAt = 0,
        translatedMessage = "",
        isTranslated = false,
        originalMessage = ""
    )
