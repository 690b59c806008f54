/*
 * Wraps one chat repository; the implementation passed in is widened to the interface type and
 * cannot be replaced after construction.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.ChatRepositoryImpl;
import io.elravex.market.data.repository.ChatRepository;

@StabilityInferred(parameters = 0)
public final class ChatRepositoryBinding {

    public final ChatRepository chatRepository;

    public ChatRepositoryBinding(final ChatRepositoryImpl chatRepositoryImpl) {
        this.chatRepository = chatRepositoryImpl;
    }
}
