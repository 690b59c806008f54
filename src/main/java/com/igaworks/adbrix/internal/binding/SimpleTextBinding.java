package com.igaworks.adbrix.internal.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of list_item_date_section, the chat's date row (not in the tree; written from ChatMessageAdapter).
 */
public final class SimpleTextBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView messageText;

    public SimpleTextBinding(ConstraintLayout rootLayout, TextView messageText) {
        this.rootLayout = rootLayout;
        this.messageText = messageText;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
