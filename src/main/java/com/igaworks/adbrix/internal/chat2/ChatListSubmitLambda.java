/*
 * Observer callback that takes a new list of chat message UI models and submits it to the
 * activity's message adapter, after withDateSections has added date section entries.
 */
package com.igaworks.adbrix.internal.chat2;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.chat.ChatActivity;
import io.elravex.market.presentation.uimodel.ChatMessageUiModel;
import io.elravex.market.presentation.uimodel.ChatMessageUiModelKt;

import java.util.List;

public final class ChatListSubmitLambda extends Lambda implements Function1 {
    public final ChatActivity activity;

    public ChatListSubmitLambda(ChatActivity chatActivity) {
        super(1);
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        List<ChatMessageUiModel> list = (List) obj;
        ListAdapter chatMessagesAdapter = this.activity.chatMessagesAdapter;
        if (chatMessagesAdapter != null) {
            // A null list fails here with an exception and never reaches the adapter.
            Intrinsics.checkNotNull(list);
            chatMessagesAdapter.submitList(ChatMessageUiModelKt.withDateSections(list));
            return Unit.INSTANCE;
        }
        // Reached when chatMessagesAdapter has not been assigned, meaning the callback fired
        // before the adapter was set up; Kotlin's uninitialized-property exception is thrown.
        Intrinsics.throwUninitializedPropertyAccessException("chatMessagesAdapter");
        throw null;
    }
}
