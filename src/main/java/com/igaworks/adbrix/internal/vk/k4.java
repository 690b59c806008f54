/*
 * Keeps the user repository passed to its constructor in a public final field.
 */
package com.igaworks.adbrix.internal.vk;

import io.elravex.market.data.repository.UserRepository;

public final class k4 {
    public final UserRepository a;

    public k4(UserRepository userRepository) {
        this.a = userRepository;
    }
}
