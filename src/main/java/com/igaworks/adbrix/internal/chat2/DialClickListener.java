/*
 * Menu item handler that opens the phone dialer prefilled with the chat's current input text. It
 * shows an error toast instead when the input is empty or no app can handle the dial intent.
 */
package com.igaworks.adbrix.internal.chat2;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.R;
import io.elravex.market.presentation.chat.ChatActivity;

public final class DialClickListener implements MenuItem.OnMenuItemClickListener {
    public final ChatActivity activity;

    public DialClickListener(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ChatActivity chatActivity = this.activity;
        Intrinsics.checkNotNullParameter(chatActivity, "this$0");
        Intrinsics.checkNotNullParameter(menuItem, "it");
        CharSequence value = chatActivity.getChatViewModel().inputText.getValue();
        // Null and empty input both go to the error branch below; for input "1234" the intent data
        // becomes tel:1234.
        if (value != null && value.length() != 0) {
            Object value2 = chatActivity.getChatViewModel().inputText.getValue();
            Intrinsics.checkNotNull(value2);
            // The value is cast to String, so inputText must hold a String when this handler runs.
            String str = (String) value2;
            Intent intent = new Intent("android.intent.action.DIAL");
            intent.setData(Uri.parse("tel:" + str));
            // resolveActivity checks that an installed app handles the dial action before
            // startActivity is called, so a missing handler leads to the toast instead of
            // ActivityNotFoundException.
            if (intent.resolveActivity(chatActivity.getPackageManager()) != null) {
                chatActivity.startActivity(intent);
                return true;
            }
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(chatActivity, chatActivity.getString(R.string.kserver_error), 0).show();
            return true;
        }
        String string = chatActivity.getString(R.string.kerror_occured);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        chatActivity.showToast(string);
        // Every path returns true, so the click always counts as handled.
        return true;
    }
}
