/*
 * Stores the views of a ConstraintLayout item: three BasicTextViews, two MaterialButtons and an
 * ImageView. The constructor passes them in once, and callers fill and wire them through the
 * public fields.
 */
package com.igaworks.adbrix.internal.sk;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import io.elravex.market.views.BasicTextView;

public final class f implements ViewBinding {
    @NonNull
    public final ConstraintLayout a;
    @NonNull
    public final BasicTextView b;
    @NonNull
    public final BasicTextView c;
    @NonNull
    public final BasicTextView d;
    @NonNull
    public final MaterialButton e;
    @NonNull
    public final MaterialButton r;
    @NonNull
    public final ImageView s;

    /**
     * The text views and the buttons share types, so argument order alone decides which view lands
     * in b, c and d, or in e and r.
     */
    public f(@NonNull ConstraintLayout rootLayout, @NonNull BasicTextView titleText, @NonNull BasicTextView subtitleText, @NonNull BasicTextView priceText, @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton, @NonNull ImageView iconImage) {
        this.a = rootLayout;
        this.b = titleText;
        this.c = subtitleText;
        this.d = priceText;
        this.e = primaryButton;
        this.r = secondaryButton;
        this.s = iconImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the ConstraintLayout given as the first argument.
        return a;
    }
}
