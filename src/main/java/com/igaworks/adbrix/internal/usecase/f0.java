package com.igaworks.adbrix.internal.usecase;

import io.elravex.market.data.repository.ChatRepository;

/**
 * Missing from the tree (shipped obfuscated use case f0, written from its callers): a holder of the chat
 * repository (delete) that the chat view models reach through its field a.
 */
public final class f0 {
    public final ChatRepository a;

    public f0(ChatRepository chatRepository) {
        this.a = chatRepository;
    }

    /** The repository under the name the chat2 actions use. */
    public final ChatRepository getChatRepository() {
        return this.a;
    }
}
