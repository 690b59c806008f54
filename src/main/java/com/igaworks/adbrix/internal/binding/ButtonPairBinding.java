package com.igaworks.adbrix.internal.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of list_item_button, one row of ButtonListAdapter (not in the tree; written from the
 * adapter, which passes the row's button twice: as the root and as the text view it writes).
 */
public final class ButtonPairBinding implements ViewBinding {
    public final AppCompatButton firstButton;
    public final TextView buttonText;

    public ButtonPairBinding(AppCompatButton firstButton, TextView buttonText) {
        this.firstButton = firstButton;
        this.buttonText = buttonText;
    }

    @Override
    public View getRoot() {
        return firstButton;
    }
}
