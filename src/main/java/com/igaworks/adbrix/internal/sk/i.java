/*
 * Exposes the views of a ConstraintLayout with two AppCompatButtons, an ImageView and two
 * TextViews as final fields. The constructor sets each of them once.
 */
package com.igaworks.adbrix.internal.sk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class i implements ViewBinding {
    @NonNull
    public final ConstraintLayout a;
    @NonNull
    public final AppCompatButton b;
    @NonNull
    public final AppCompatButton c;
    @NonNull
    public final ImageView d;
    @NonNull
    public final TextView e;
    @NonNull
    public final TextView r;

    /**
     * The buttons go to b then c, and the TextViews to e then r, in argument order. Same-typed
     * pairs are not distinguished, so swapping arguments swaps their roles.
     */
    public i(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatButton leftButton, @NonNull AppCompatButton rightButton, @NonNull ImageView iconImage, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.a = rootLayout;
        this.b = leftButton;
        this.c = rightButton;
        this.d = iconImage;
        this.e = titleText;
        this.r = subtitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the ConstraintLayout root.
        return a;
    }
}
