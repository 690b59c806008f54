package com.igaworks.adbrix.internal.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.elravex.market.views.BasicTextView;

/**
 * View binding of list_item_chat_me_deleted, the user's own deleted-message row (not in the tree; written from
 * ChatMessageAdapter): the date-time text only.
 */
public final class TextOnlyBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final BasicTextView messageText;

    public TextOnlyBinding(ConstraintLayout rootLayout, BasicTextView messageText) {
        this.rootLayout = rootLayout;
        this.messageText = messageText;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
