/*
 * Holds the ConstraintLayout root and one TextView of a single-message layout. getRoot returns the
 * ConstraintLayout, and callers set the text through b.
 */
package com.igaworks.adbrix.internal.sk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class f0 implements ViewBinding {
    @NonNull
    public final ConstraintLayout a;
    @NonNull
    public final TextView b;

    public f0(@NonNull ConstraintLayout rootLayout, @NonNull TextView messageText) {
        this.a = rootLayout;
        this.b = messageText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return a;
    }
}
