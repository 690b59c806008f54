package com.igaworks.adbrix.internal.usecase;

import io.elravex.market.data.repository.ChatRepository;

/**
 * Missing from the tree (shipped obfuscated use case w5, written from its callers): a holder of the chat
 * repository (sender) that the chat view models reach through its field a.
 */
public final class w5 {
    public final ChatRepository a;

    public w5(ChatRepository chatRepository) {
        this.a = chatRepository;
    }
}
