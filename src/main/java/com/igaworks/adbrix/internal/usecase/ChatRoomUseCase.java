/*
 * Holds a chat repository in a public final field, set once from the concrete implementation
 * handed to the constructor; a null argument is not rejected.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.ChatRepositoryImpl;

import io.elravex.market.data.repository.ChatRepository;

@StabilityInferred(parameters = 0)
public final class ChatRoomUseCase {
    public final ChatRepository chatRepository;

    public ChatRoomUseCase(ChatRepositoryImpl chatRepositoryImpl) {
        this.chatRepository = chatRepositoryImpl;
    }
}
