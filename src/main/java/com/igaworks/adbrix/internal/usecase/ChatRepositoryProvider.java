/*
 * Makes one chat repository available through a public final field, filled from the constructor
 * argument and never reassigned; readers see only the interface.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.ChatRepositoryImpl;
import io.elravex.market.data.repository.ChatRepository;

@StabilityInferred(parameters = 0)
public final class ChatRepositoryProvider {

    public final ChatRepository chatRepository;

    public ChatRepositoryProvider(final ChatRepositoryImpl chatRepositoryImpl) {
        this.chatRepository = chatRepositoryImpl;
    }
}
