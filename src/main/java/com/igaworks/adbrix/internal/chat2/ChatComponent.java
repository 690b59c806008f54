/*
 * Declares the single injection hook that ContextAvailableListener calls once the chat activity
 * has a context.
 */
package com.igaworks.adbrix.internal.chat2;

public interface ChatComponent {
    void inject();
}
