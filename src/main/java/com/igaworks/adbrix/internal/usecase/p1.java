package com.igaworks.adbrix.internal.usecase;

import io.elravex.market.data.repository.ChatRepository;

/**
 * Missing from the tree (shipped obfuscated use case p1, written from its callers): a holder of the chat
 * repository (market-messages) that the chat view models reach through its field a.
 */
public final class p1 {
    public final ChatRepository a;

    public p1(ChatRepository chatRepository) {
        this.a = chatRepository;
    }
}
