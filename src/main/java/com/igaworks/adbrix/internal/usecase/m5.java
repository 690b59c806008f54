package com.igaworks.adbrix.internal.usecase;

import io.elravex.market.data.repository.ChatRepository;

/**
 * Missing from the tree (shipped obfuscated use case m5, written from its callers): a holder of the chat
 * repository (market-send) that the chat view models reach through its field a.
 */
public final class m5 {
    public final ChatRepository a;

    public m5(ChatRepository chatRepository) {
        this.a = chatRepository;
    }

    /** The name chat2.sendChatMessageByMarketIdCoroutine reaches the repository by. */
    public ChatRepository getApi() {
        return a;
    }
}
