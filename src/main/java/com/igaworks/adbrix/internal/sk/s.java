/*
 * Holds a ConstraintLayout root and a single BasicTextView in b. getRoot returns the
 * ConstraintLayout, and callers set the text through b.
 */
package com.igaworks.adbrix.internal.sk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.elravex.market.views.BasicTextView;

public final class s implements ViewBinding {
    @NonNull
    public final ConstraintLayout a;
    @NonNull
    public final BasicTextView b;

    public s(@NonNull ConstraintLayout rootLayout, @NonNull BasicTextView messageText) {
        this.a = rootLayout;
        this.b = messageText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return a;
    }
}
