package com.igaworks.adbrix.internal.usecase;

import io.elravex.market.data.repository.ChatRepository;

/**
 * Missing from the tree (shipped obfuscated use case n1, written from its callers): a holder of the chat
 * repository (list) that the chat view models reach through its field a.
 */
public final class n1 {
    public final ChatRepository a;

    public n1(ChatRepository chatRepository) {
        this.a = chatRepository;
    }
}
