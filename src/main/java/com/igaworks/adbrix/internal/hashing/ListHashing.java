package com.igaworks.adbrix.internal.hashing;

import java.util.List;

/**
 * The hash step of a data class's hashCode for a list field, which R8 outlined into one helper
 * (written from its callers, chat/ChatListScreenUiState and friendmanagement/FriendManagementScreenState):
 * (list's hash + hash so far) * multiplier.
 */
public final class ListHashing {
    private ListHashing() {
    }

    public static int hashList(List<?> list, int hash, int multiplier) {
        return (list.hashCode() + hash) * multiplier;
    }
}
