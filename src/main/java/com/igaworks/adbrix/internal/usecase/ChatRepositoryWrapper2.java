/*
 * Holds a chat repository that callers read straight from the field; the constructor accepts only
 * the concrete implementation and stores it unchanged.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.ChatRepositoryImpl;
import io.elravex.market.data.repository.ChatRepository;

@StabilityInferred(parameters = 0)
public final class ChatRepositoryWrapper2 {

    public final ChatRepository chatRepository;

    public ChatRepositoryWrapper2(final ChatRepositoryImpl chatRepositoryImpl) {
        this.chatRepository = chatRepositoryImpl;
    }
}
