package com.igaworks.adbrix.internal.usecase;

import io.elravex.market.data.repository.ChatRepository;

/**
 * Missing from the tree (shipped obfuscated use case o5, written from its callers): a holder of the chat
 * repository (product-send) that the chat view models reach through its field a.
 */
public final class o5 {
    public final ChatRepository a;

    public o5(ChatRepository chatRepository) {
        this.a = chatRepository;
    }
}
