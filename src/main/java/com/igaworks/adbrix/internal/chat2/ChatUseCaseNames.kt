package com.igaworks.adbrix.internal.chat2

import com.igaworks.adbrix.internal.usecase.o5
import io.elravex.market.data.repository.ChatRepository

/** The chat repository that the product-chat use case holder (usecase.o5) carries, under the name its callers read. */
val o5.repository: ChatRepository
    get() = a
