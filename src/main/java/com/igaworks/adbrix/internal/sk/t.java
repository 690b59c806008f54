/*
 * Keeps references to a ConstraintLayout with a BasicTextView, an ImageView and a ProgressBar. The
 * binding only stores them, so showing, hiding or advancing the ProgressBar is up to callers.
 */
package com.igaworks.adbrix.internal.sk;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.elravex.market.views.BasicTextView;

public final class t implements ViewBinding {
    @NonNull
    public final ConstraintLayout a;
    @NonNull
    public final BasicTextView b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final ProgressBar d;

    public t(@NonNull ConstraintLayout rootLayout, @NonNull BasicTextView titleText, @NonNull ImageView iconImage, @NonNull ProgressBar progressBar) {
        this.a = rootLayout;
        this.b = titleText;
        this.c = iconImage;
        this.d = progressBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the ConstraintLayout root.
        return a;
    }
}
