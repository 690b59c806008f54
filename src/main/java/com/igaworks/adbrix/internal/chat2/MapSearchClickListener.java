/*
 * Menu item handler that opens a map search web page for the chat's current title with an
 * ACTION_VIEW intent, or shows an error toast if the title is null or empty.
 */
package com.igaworks.adbrix.internal.chat2;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import com.igaworks.adbrix.internal.xp.s;

import io.elravex.market.R;
import io.elravex.market.presentation.chat.ChatActivity;

public final class MapSearchClickListener implements MenuItem.OnMenuItemClickListener {
    public final ChatActivity activity;

    public MapSearchClickListener(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ChatActivity chatActivity = this.activity;
        s.f(chatActivity, "this$0");
        s.f(menuItem, "it");
        CharSequence value = chatActivity.getChatViewModel().currentTitle.getValue();
        if (value != null && value.length() != 0) {
            // Uri.encode percent-encodes the title so that spaces and non-ASCII characters survive
            // in the query string; for example, a space becomes %20.
            String str = "https://m.map.kakao.com/actions/searchView?q=" + Uri.encode((String) chatActivity.getChatViewModel().currentTitle.getValue());
            s.f(str, "url");
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(str));
            chatActivity.startActivity(intent);
            return true;
        }
        String string = chatActivity.getString(R.string.kerror_occured);
        s.e(string, "getString(...)");
        chatActivity.showToast(string);
        // Both branches return true, so the click is always consumed.
        return true;
    }
}
