/*
 * Carries a chat repository reference for other code to read; the field is final, so it points at
 * the same implementation for the object's whole life.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.ChatRepositoryImpl;
import io.elravex.market.data.repository.ChatRepository;

@StabilityInferred(parameters = 0)
public final class ChatRepositoryContainer {

    public final ChatRepository chatRepository;

    public ChatRepositoryContainer(final ChatRepositoryImpl chatRepositoryImpl) {
        this.chatRepository = chatRepositoryImpl;
    }
}
