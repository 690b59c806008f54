/*
 * Stores the given chat implementation as a final ChatRepository field that callers read directly;
 * the constructor adds no checks or behavior.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.ChatRepositoryImpl;

import io.elravex.market.data.repository.ChatRepository;

@StabilityInferred(parameters = 0)
public final class ChatUseCase {
    public final ChatRepository chatRepository;

    public ChatUseCase(ChatRepositoryImpl chatRepositoryImpl) {
        this.chatRepository = chatRepositoryImpl;
    }
}
