package com.igaworks.adbrix.internal.vk;

import io.elravex.market.data.repository.ChatRepository;

/**
 * The constructor's parameter type must implement ChatRepository for this assignment to compile.
 */
public final class m1 {
    public final ChatRepository a;

    public m1(com.igaworks.adbrix.internal.repository.ChatRepositoryImpl chatRepository) {
        this.a = chatRepository;
    }

    /** The repository under the name the chat2 actions use. */
    public final ChatRepository getChatRepository() {
        return this.a;
    }
}
