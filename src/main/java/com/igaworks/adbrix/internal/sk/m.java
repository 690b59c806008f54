/*
 * Stores a ConstraintLayout root, one AppCompatButton and two CheckboxTextButtons as final fields
 * for callers to wire up.
 */
package com.igaworks.adbrix.internal.sk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.elravex.market.views.CheckboxTextButton;

public final class m implements ViewBinding {
    @NonNull
    public final ConstraintLayout a;
    @NonNull
    public final AppCompatButton b;
    @NonNull
    public final CheckboxTextButton c;
    @NonNull
    public final CheckboxTextButton d;

    /**
     * The two CheckboxTextButton arguments go to c then d. Swapping them compiles but swaps which
     * box each field reaches.
     */
    public m(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatButton actionButton, @NonNull CheckboxTextButton firstCheckbox, @NonNull CheckboxTextButton secondCheckbox) {
        this.a = rootLayout;
        this.b = actionButton;
        this.c = firstCheckbox;
        this.d = secondCheckbox;
    }

    @Override
    @NonNull
    public View getRoot() {
        return a;
    }
}
