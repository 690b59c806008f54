package com.igaworks.adbrix.internal.product

/**
 * Missing from the tree (written from its caller chat/ChatListScreenUiState): which list the chat list screen
 * shows; the state starts on the current one, the only value anything names.
 */
enum class ListState {
    CURRENT,
}
