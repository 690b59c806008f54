/*
 * Event callback that sets the chat RecyclerView's LinearLayoutManager to stack items from the end
 * without reversing them, then passes the manager back to the RecyclerView.
 */
package com.igaworks.adbrix.internal.chat2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.igaworks.adbrix.internal.binding.ChatBinding;
import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.chat.ChatActivity;

public final class ChatScrollLambda extends u implements l {
    public final ChatActivity activity;

    public ChatScrollLambda(ChatActivity chatActivity) {
        super(1);
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Void event = (Void) obj;
        ChatBinding chatBinding = this.activity.binding;
        if (chatBinding != null) {
            RecyclerView recyclerView = chatBinding.chatRecyclerview;
            s.e(recyclerView, "chatRecyclerview");
            // The cast throws ClassCastException if a non-linear layout manager is installed; a
            // null manager passes the cast and is skipped by the checks below.
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // No settings change until an adapter is attached.
            if (recyclerView.getAdapter() != null) {
                if (linearLayoutManager != null) {
                    linearLayoutManager.findLastCompletelyVisibleItemPosition();
                }
                if (linearLayoutManager != null) {
                    // stackFromEnd together with reverseLayout false keeps items in normal order
                    // but anchors them to the bottom of the list.
                    linearLayoutManager.setStackFromEnd(true);
                }
                if (linearLayoutManager != null) {
                    linearLayoutManager.setReverseLayout(false);
                }
                recyclerView.setLayoutManager(linearLayoutManager);
            }
            return w.a;
        }
        // Reached when binding is unset; the branch ends in throw null, so the RecyclerView is not
        // touched.
        s.n("binding");
        throw null;
    }
}
