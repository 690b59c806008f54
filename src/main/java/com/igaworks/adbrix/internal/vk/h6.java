/*
 * Keeps the user repository passed to its constructor in a public final field.
 */
package com.igaworks.adbrix.internal.vk;

import io.elravex.market.data.repository.UserRepository;

public final class h6 {
    public final UserRepository a;

    public h6(UserRepository userRepository) {
        this.a = userRepository;
    }
}
