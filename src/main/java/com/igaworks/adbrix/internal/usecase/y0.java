package com.igaworks.adbrix.internal.usecase;

import io.elravex.market.data.repository.ChatRepository;

/**
 * Missing from the tree (shipped obfuscated use case y0, written from its callers): a holder of the chat
 * repository (room-messages) that the chat view models reach through its field a.
 */
public final class y0 {
    public final ChatRepository a;

    public y0(ChatRepository chatRepository) {
        this.a = chatRepository;
    }
}
