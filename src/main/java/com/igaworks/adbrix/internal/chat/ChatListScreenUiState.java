/*
 * Holds one immutable snapshot of the chat list screen: loading, refresh and error flags, the
 * current and previous room lists, the search keyword, a filter option, a paging end flag and a
 * list state. Every field is final, so a change means building a new snapshot, either through the
 * full constructor or through copy$default, which takes each field from its arguments or from an
 * existing state. filterChatRooms works out the rooms matching keyword on demand. equals, hashCode
 * and toString all cover the same ten fields.
 */
package com.igaworks.adbrix.internal.chat;

import androidx.compose.runtime.Stable;

import kotlin.collections.EmptyList;
import com.igaworks.adbrix.internal.hashing.ListHashing;
import kotlin.jvm.internal.Intrinsics;
import com.igaworks.adbrix.internal.product.ListState;
import kotlin.text.StringsKt;
import com.igaworks.adbrix.internal.util3.HashCombiner;

import io.elravex.market.presentation.uimodel.ChatRoomFilterOption;
import io.elravex.market.presentation.uimodel.ChatRoomUiModel;

import java.util.ArrayList;
import java.util.List;

@Stable
public final class ChatListScreenUiState {
    public final boolean isLoading;

    // 전체 채팅방 목록
    public final List<ChatRoomUiModel> chatRoomList;

    // 검색어
    public final String keyword;

    // 필터 옵션
    public final ChatRoomFilterOption filterOption;

    // 에러 메시지
    public final String errorMessage;

    // 페이징: 다음 페이지 없음 여부
    public final boolean endReached;
    /**
     * Set on its own, apart from errorMessage; neither value is derived from the other anywhere in
     * this class.
     */
    public final boolean isError;

    // Pull-to-Refresh 진행 중 여부
    public final boolean isRefreshing;

    // 이전 채팅방 목록
    public final List<ChatRoomUiModel> previousChatRoomList;

    // 리스트 상태
    public final ListState listState;

    /**
     * Builds the default empty state by delegating to the int constructor.
     */
    public ChatListScreenUiState() {
        this(0);
    }

    /**
     * The int argument is ignored. Defaults: not loading, not refreshing, no error, endReached
     * false, both lists EmptyList, keyword and errorMessage empty, a new ChatRoomFilterOption and
     * ListState.CURRENT.
     */
    public ChatListScreenUiState(int unused) {
        this(false, EmptyList.INSTANCE, "", new ChatRoomFilterOption(), "", false, false, false, EmptyList.INSTANCE, ListState.CURRENT);
    }

    public ChatListScreenUiState(boolean isLoading, List<ChatRoomUiModel> chatRoomList, String keyword, ChatRoomFilterOption filterOption, String errorMessage, boolean endReached, boolean isError, boolean isRefreshing, List<ChatRoomUiModel> previousChatRoomList, ListState listState) {
        // Every reference parameter is checked before any field is assigned, so a null throws and
        // no half-built state is created; the booleans need no check.
        Intrinsics.checkNotNullParameter(chatRoomList, "chatRoomList");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(filterOption, "filterOption");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(previousChatRoomList, "previousChatRoomList");
        Intrinsics.checkNotNullParameter(listState, "listState");

        this.isLoading = isLoading;
        // The list is stored by reference, not copied.
        this.chatRoomList = chatRoomList;
        this.keyword = keyword;
        this.filterOption = filterOption;
        this.errorMessage = errorMessage;
        this.endReached = endReached;
        this.isError = isError;
        this.isRefreshing = isRefreshing;
        this.previousChatRoomList = previousChatRoomList;
        this.listState = listState;
    }

    // 검색어로 채팅방 목록 필터링
    public final ArrayList<ChatRoomUiModel> filterChatRooms() {
        // Reads chatRoomList and keyword once, then returns a new ArrayList on each call and
        // leaves chatRoomList untouched; filterOption plays no part here.
        List<ChatRoomUiModel> chatRooms = this.chatRoomList;
        String searchKeyword = this.keyword;
        ArrayList<ChatRoomUiModel> result = new ArrayList<>();
        
        for (ChatRoomUiModel chatRoom : chatRooms) {
            // The match is case-insensitive and may fall anywhere in the name, and rooms keep
            // their list order; e.g. keyword "ka" keeps a room named "Kakao" and drops one named
            // "Busan".
            if (StringsKt.contains(chatRoom.getName(), searchKeyword, true)) {
                result.add(chatRoom);
            }
        }
        
        return result;
    }

    /**
     * Builds a new state in which each set bit of flags takes that field from state instead of
     * from the argument: 1 isLoading, 2 chatRoomList, 4 keyword, 8 filterOption, 16 errorMessage,
     * 32 endReached, 64 isError, 128 isRefreshing, 256 previousChatRoomList, 512 listState.
     * Example: flags 5 (1 | 4) keeps isLoading and keyword from state and takes the other eight
     * from the arguments.
     */
    public static ChatListScreenUiState copy$default(ChatListScreenUiState state,
                                                      boolean isLoading,
                                                      List list,
                                                      String keyword,
                                                      ChatRoomFilterOption filterOption,
                                                      String errorMessage,
                                                      boolean endReached,
                                                      boolean isError,
                                                      boolean isRefreshing,
                                                      ArrayList previousChatRoomList,
                                                      ListState listState,
                                                      int flags) {
        if ((flags & 1) != 0) {
            isLoading = state.isLoading;
        }
        List list2 = list;
        if ((flags & 2) != 0) {
            list2 = state.chatRoomList;
        }
        if ((flags & 4) != 0) {
            keyword = state.keyword;
        }
        if ((flags & 8) != 0) {
            filterOption = state.filterOption;
        }
        if ((flags & 16) != 0) {
            errorMessage = state.errorMessage;
        }
        if ((flags & 32) != 0) {
            endReached = state.endReached;
        }
        if ((flags & 64) != 0) {
            isError = state.isError;
        }
        if ((flags & 128) != 0) {
            isRefreshing = state.isRefreshing;
        }
        List list3 = previousChatRoomList;
        if ((flags & 256) != 0) {
            list3 = state.previousChatRoomList;
        }
        if ((flags & 512) != 0) {
            listState = state.listState;
        }
        // The null checks run after the substitution, so a null argument is accepted when its bit
        // pulls the value from state and throws when it does not.
        Intrinsics.checkNotNullParameter(list2, "chatRoomList");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(filterOption, "filterOption");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(list3, "previousChatRoomList");
        Intrinsics.checkNotNullParameter(listState, "listState");
        return new ChatListScreenUiState(isLoading, list2, keyword, filterOption, errorMessage, endReached, isError, isRefreshing, list3, listState);
    }

    @Override
    public final String toString() {
        return "ChatListScreenUiState(isLoading=" + this.isLoading + ", chatRoomList=" + this.chatRoomList + ", keyword=" + this.keyword + ", filterOption=" + this.filterOption + ", errorMessage=" + this.errorMessage + ", endReached=" + this.endReached + ", isError=" + this.isError + ", isRefreshing=" + this.isRefreshing + ", previousChatRoomList=" + this.previousChatRoomList + ", listState=" + this.listState + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from the Boolean.hashCode values (1231 for true, 1237 for false) and folds in
        // each field in turn with multiplier 31 through ListHashing and HashCombiner, ending with
        // listState.hashCode(). It hashes exactly the fields that equals compares, which keeps
        // equal states at equal hashes, so keep the two in step when a field is added.
        int result = (this.isLoading ? 1231 : 1237) * 31;
        int chatRoomListHash = ListHashing.hashList(this.chatRoomList, result, 31);
        int keywordHash = HashCombiner.combineHash(this.keyword, chatRoomListHash, 31);
        result = (this.filterOption.hashCode() + keywordHash) * 31;
        // Worked example for the three booleans: with h the value after errorMessage, endReached
        // true, and isError and isRefreshing false, the result is (((h + 1231) * 31 + 1237) * 31 +
        // 1237) * 31.
        result = (((HashCombiner.combineHash(this.errorMessage, result, 31) + (this.endReached ? 1231 : 1237)) * 31
                + (this.isError ? 1231 : 1237)) * 31
                + (this.isRefreshing ? 1231 : 1237)) * 31;
        int previousListHash = ListHashing.hashList(this.previousChatRoomList, result, 31);
        return this.listState.hashCode() + previousListHash;
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference is equal at once; any other type, or null, falls through to false.
        if (this == other) {
            return true;
        }
        if (other instanceof ChatListScreenUiState) {
            ChatListScreenUiState otherState = (ChatListScreenUiState)other;
            // listState is compared with ==, so by reference, while the lists, keyword,
            // filterOption and errorMessage go through Intrinsics.areEqual, a null-safe equals.
            if (this.isLoading == otherState.isLoading
                    && Intrinsics.areEqual(this.chatRoomList, otherState.chatRoomList)
                    && Intrinsics.areEqual(this.keyword, otherState.keyword)
                    && Intrinsics.areEqual(this.filterOption, otherState.filterOption)
                    && Intrinsics.areEqual(this.errorMessage, otherState.errorMessage)
                    && this.endReached == otherState.endReached
                    && this.isError == otherState.isError
                    && this.isRefreshing == otherState.isRefreshing
                    && Intrinsics.areEqual(this.previousChatRoomList, otherState.previousChatRoomList)
                    && this.listState == otherState.listState) {
                return true;
            }
        }
        return false;
    }
}
