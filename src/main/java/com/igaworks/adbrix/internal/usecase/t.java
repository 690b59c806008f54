package com.igaworks.adbrix.internal.usecase;

import io.elravex.market.data.repository.ChatRepository;

/**
 * Missing from the tree (shipped obfuscated use case t, written from its callers): a holder of the chat
 * repository (opponent-market) that the chat view models reach through its field a.
 */
public final class t {
    public final ChatRepository a;

    public t(ChatRepository chatRepository) {
        this.a = chatRepository;
    }
}
