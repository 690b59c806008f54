/*
 * Stores the given chat repository implementation under its interface type; construction does no
 * validation, so a null argument leaves the field null.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.ChatRepositoryImpl;
import io.elravex.market.data.repository.ChatRepository;

@StabilityInferred(parameters = 0)
public final class ChatRepositoryHandle {

    public final ChatRepository chatRepository;

    public ChatRepositoryHandle(final ChatRepositoryImpl chatRepositoryImpl) {
        this.chatRepository = chatRepositoryImpl;
    }
}
