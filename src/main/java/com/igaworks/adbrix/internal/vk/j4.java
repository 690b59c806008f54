/*
 * Holds a user repository and a second dependency of class d, both stored in final fields set once
 * by the constructor.
 */
package com.igaworks.adbrix.internal.vk;

import io.elravex.market.data.repository.UserRepository;

public final class j4 {
    public final UserRepository a;
    public final com.igaworks.adbrix.internal.analytics2.d b;

    public j4(UserRepository userRepository, com.igaworks.adbrix.internal.analytics2.d tracker) {
        this.a = userRepository;
        this.b = tracker;
    }
}
