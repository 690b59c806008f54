/*
 * Global layout callback that decides whether the soft keyboard is visible by comparing the root
 * layout's current height with the baseline in heightHolder.a. Any positive difference is stored
 * as the keyboard height on the activity and in the repository.
 */
package com.igaworks.adbrix.internal.chat2;

import android.view.ViewTreeObserver;

import com.igaworks.adbrix.internal.binding.ChatBinding;
import com.igaworks.adbrix.internal.xp.i0;
import com.igaworks.adbrix.internal.xp.s;

import io.elravex.market.data.repository.MobileRepository;
import io.elravex.market.presentation.chat.ChatActivity;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ChatActivity activity;
    public final i0 heightHolder;

    public KeyboardLayoutListener(ChatActivity chatActivity, i0 intRef) {
        this.activity = chatActivity;
        this.heightHolder = intRef;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        ChatActivity chatActivity = this.activity;
        ChatBinding chatBinding = chatActivity.binding;
        if (chatBinding != null) {
            int height = chatBinding.rootLayout.getHeight();
            int i = this.heightHolder.a;
            // Equal heights mean the keyboard is treated as hidden; any difference, even a
            // negative one, marks it as visible.
            if (i == height) {
                chatActivity.isKeyboardVisible = false;
                return;
            }
            chatActivity.isKeyboardVisible = true;
            // Example: a baseline of 2000 and a current height of 1300 give 700, which is saved as
            // keyboardHeight; a current height above the baseline gives a negative value, which is
            // not saved.
            int i2 = i - height;
            if (i2 > 0) {
                chatActivity.keyboardHeight = i2;
                MobileRepository mobileRepository = chatActivity.prefs;
                if (mobileRepository != null) {
                    mobileRepository.setKeyboardHeight(i2);
                } else {
                    // Reached when prefs is unset, after isKeyboardVisible and keyboardHeight have
                    // already been updated; the branch ends in throw null.
                    s.n("prefs");
                    throw null;
                }
            }
        } else {
            s.n("binding");
            throw null;
        }
    }
}
