/*
 * Callback with no arguments that opens the chat screen for one room: it captures a Context and a
 * ChatRoomUiModel and, on each call, starts ChatActivity.
 */
package com.igaworks.adbrix.internal.chat;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.presentation.chat.ChatActivity;
import io.elravex.market.presentation.uimodel.ChatRoomUiModel;

// Lambda implementation for opening chat room
public final class ChatRoomOpener extends Lambda implements Function0 {
    public final Context context;
    public final ChatRoomUiModel chatRoom;
    
    public ChatRoomOpener(Context context, ChatRoomUiModel chatRoom) {
        super(0);
        this.context = context;
        this.chatRoom = chatRoom;
    }
    
    @Override
    public final Object invoke() {
        // The id and name are read from chatRoom when the callback runs, not when it is built, and
        // go in as the "chatroom_id" and "chatroom_name" extras.
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chatroom_id", chatRoom.getId());
        intent.putExtra("chatroom_name", chatRoom.getName());
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
