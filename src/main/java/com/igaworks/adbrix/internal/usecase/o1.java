package com.igaworks.adbrix.internal.usecase;

import io.elravex.market.data.repository.ChatRepository;

/**
 * Missing from the tree (shipped obfuscated use case o1, written from its callers): a holder of the chat
 * repository (report) that the chat view models reach through its field a.
 */
public final class o1 {
    public final ChatRepository a;

    public o1(ChatRepository chatRepository) {
        this.a = chatRepository;
    }
}
