/*
 * No-argument callback that reads the market id from the repository and the activity's chatRoomId.
 * It builds an ExitChatRoomLambda from these two ids and hands it to h.b, together with the view
 * model's scope and launchContext.
 */
package com.igaworks.adbrix.internal.chat2;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.qs.h;
import com.igaworks.adbrix.internal.qs.k0;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.data.repository.MobileRepository;
import io.elravex.market.presentation.chat.ChatActivity;
import io.elravex.market.presentation.chat.ChatViewModel;

public final class ChatLoadLambda extends u implements a {
    public final ChatActivity activity;

    public ChatLoadLambda(ChatActivity chatActivity) {
        super(0);
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke() {
        ChatActivity chatActivity = this.activity;
        ChatViewModel chatViewModel = chatActivity.getChatViewModel();
        MobileRepository mobileRepository = chatActivity.prefs;
        if (mobileRepository != null) {
            // Both ids are read when the callback runs, not when it is constructed, so a
            // chatRoomId changed in between is the one that is used.
            long marketId = mobileRepository.getMarketId();
            long chatRoomId = chatActivity.chatRoomId;
            k0 viewModelScope = ViewModelKt.getViewModelScope(chatViewModel);
            ExitChatRoomLambda exitChatRoomLambda = new ExitChatRoomLambda(chatViewModel, marketId, chatRoomId, null);
            h.b(viewModelScope, chatViewModel.launchContext, null, exitChatRoomLambda, 2);
            return w.a;
        }
        // prefs must be injected before this runs; otherwise the branch ends in throw null and
        // nothing is handed to h.b.
        s.n("prefs");
        throw null;
    }
}
