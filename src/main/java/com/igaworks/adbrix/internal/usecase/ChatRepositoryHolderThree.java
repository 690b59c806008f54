/*
 * Holds one ChatRepository, set once by a constructor that takes a ChatRepositoryImpl, and exposes
 * it only through the interface type of its public final field.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.ChatRepositoryImpl;

import io.elravex.market.data.repository.ChatRepository;

@StabilityInferred(parameters = 0)
public final class ChatRepositoryHolderThree {

    public final ChatRepository chatRepository;

    public ChatRepositoryHolderThree(ChatRepositoryImpl chatRepository) {
        this.chatRepository = chatRepository;
    }
}
