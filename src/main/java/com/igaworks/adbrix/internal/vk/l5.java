/*
 * Holds a chat repository, taking the concrete implementation but storing it as the interface
 * type.
 */
package com.igaworks.adbrix.internal.vk;

import io.elravex.market.data.repository.ChatRepository;

public final class l5 {
    public final ChatRepository a;

    public l5(com.igaworks.adbrix.internal.repository.ChatRepositoryImpl chatRepository) {
        this.a = chatRepository;
    }
}
