/*
 * Keeps typed references to a ConstraintLayout item with three BasicTextViews, one MaterialButton
 * and one ImageView. All of them are set once by the constructor.
 */
package com.igaworks.adbrix.internal.sk;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import io.elravex.market.views.BasicTextView;

public final class h implements ViewBinding {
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
    public final ImageView r;

    /**
     * Parameter order matches the field order a, b, c, d, e, r. The compiler cannot tell the three
     * BasicTextView arguments apart, so a reordered call misplaces text.
     */
    public h(@NonNull ConstraintLayout rootLayout, @NonNull BasicTextView titleText, @NonNull BasicTextView subtitleText, @NonNull BasicTextView priceText, @NonNull MaterialButton actionButton, @NonNull ImageView thumbnailImage) {
        this.a = rootLayout;
        this.b = titleText;
        this.c = subtitleText;
        this.d = priceText;
        this.e = actionButton;
        this.r = thumbnailImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the ConstraintLayout passed first.
        return a;
    }
}
